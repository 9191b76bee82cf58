/*
 * The credential vault: encrypted credentials live in its SharedPreferences (prefs), under keys
 * such as "cred:" plus the provider id; secretKey is the AES key they are encrypted with, kept in
 * the Android key store and made on first use. load reads one back (ProviderSyncTask2 state 7
 * stores it: "base64(iv):base64(AES-GCM of id NUL secret)"). codec is the record coder a store
 * built with one uses.
 */
package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class KeyValueStore {
    public static final String KEY_ALIAS = "vp_vault_key";
    public Object prefs;
    public final Object codec;

    public KeyValueStore() {
        this(null);
    }

    public KeyValueStore(Object codec) {
        this.codec = codec;
    }

    /** The credential stored under ref, or null when there is none. */
    public CredentialRecord load(String ref) throws GeneralSecurityException, IOException {
        String stored = ((SharedPreferences) prefs).getString(ref, null);
        if (stored == null) {
            return null;
        }
        int colon = stored.indexOf(':');
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, android.util.Base64.decode(stored.substring(0, colon), 2)));
        String plain = new String(cipher.doFinal(android.util.Base64.decode(stored.substring(colon + 1), 2)), lv.a);
        int nul = plain.indexOf('\0');
        return new CredentialRecord(plain.substring(0, nul), plain.substring(nul + 1).toCharArray());
    }

    public static synchronized SecretKey secretKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
