/*
 * The app's localized texts for one language. The texts come from the UTF-8 resource
 * strings_<code>.properties beside this class; a key missing there is taken from German
 * (strings_de), and a key missing in German too shows as the key itself. format fills {name}
 * placeholders from (name, value) pairs: KeyValuePair (and its subclass y92) or kotlin.Pair.
 */
package com.vidoplay.pro.core.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import unnamed.KeyValuePair;
import unnamed.Language;

public final class Strings {
    private static final String BASE_CODE = "de";
    private static final ConcurrentHashMap<String, Strings> BY_CODE = new ConcurrentHashMap<>();

    private final Language language;
    private final Properties texts;
    private final Properties base;

    private Strings(Language language, Properties texts, Properties base) {
        this.language = language;
        this.texts = texts;
        this.base = base;
    }

    /** The texts of the given language, loaded once per language code. */
    public static Strings forLanguage(Language language) {
        return BY_CODE.computeIfAbsent(language.code,
                code -> new Strings(language, load(code), code.equals(BASE_CODE) ? new Properties() : load(BASE_CODE)));
    }

    private static Properties load(String code) {
        Properties properties = new Properties();
        InputStream in = Strings.class.getResourceAsStream("strings_" + code + ".properties");
        if (in == null) {
            return properties;
        }
        // Properties.load(InputStream) would read ISO-8859-1; the files are UTF-8.
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }

    public Language getLanguage() {
        return language;
    }

    public String get(String key) {
        String text = texts.getProperty(key);
        if (text == null) {
            text = base.getProperty(key, key);
        }
        return text;
    }

    /**
     * Replaces each {name} in the text of key with the value of the pair named name; a
     * placeholder without a pair stays as it is.
     */
    public String format(String key, Object... pairs) {
        String text = get(key);
        for (Object pair : pairs) {
            Object name;
            Object value;
            if (pair instanceof Pair) {
                name = ((Pair) pair).getFirst();
                value = ((Pair) pair).getSecond();
            } else {
                name = ((KeyValuePair) pair).first;
                value = ((KeyValuePair) pair).second;
            }
            text = text.replace("{" + name + "}", String.valueOf(value));
        }
        return text;
    }
}
