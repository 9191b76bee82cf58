/*
 * Wraps a Locale so that equality, hashing and text all go through its language tag. Two keys
 * holding different Locale objects with the same tag, such as "en-US", are equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return FormFieldRow.areEqual(
                locale.toLanguageTag(),
                ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        String tag = locale.toLanguageTag();
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
