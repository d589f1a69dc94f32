package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * String helpers used for display.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(@Nullable CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Splits at commas, trims the parts and drops empty ones: "a b, c ,d" gives [a b, c, d], ""
     * gives an empty list.
     */
    public static List<String> trimByWhitespaceComma(String text) {
        List<String> result = new ArrayList<>();
        if (text == null) return result;
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) result.add(part.trim());
        }
        return result;
    }

    /** "hello" gives "Hello"; the rest stays as it is. Null stays null. */
    public static String capitalizeFirstLetter(String text) {
        if (isEmpty(text)) return text;
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** "take strength test" gives "Take Strength Test"; the spacing is kept. */
    public static String capitalizeEachFirstWordLetter(String text) {
        if (isEmpty(text)) return text;
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                wordStart = true;
                builder.append(c);
            } else if (wordStart) {
                builder.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * The upper-case initials of the first and last name, e.g. "Jane", "Doe" gives "JD"; a missing
     * name is left out.
     */
    public static String getAbbreviation(@Nullable String firstName, @Nullable String lastName) {
        StringBuilder builder = new StringBuilder(2);
        appendInitial(builder, firstName);
        appendInitial(builder, lastName);
        return builder.toString().toUpperCase(Locale.getDefault());
    }

    private static void appendInitial(StringBuilder builder, @Nullable String name) {
        if (name == null) return;
        String trimmed = name.trim();
        if (!trimmed.isEmpty()) builder.appendCodePoint(trimmed.codePointAt(0));
    }

    /**
     * The text to show for a description that comes both as HTML and as plain text: the rendered
     * HTML when there is any, else the plain text; null when both are empty.
     */
    @Nullable
    public static CharSequence getTextToDisplay(Context context, @Nullable String plainText, @Nullable String html) {
        if (!isEmpty(html)) {
            CharSequence rendered = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT);
            int end = rendered.length();
            while (end > 0 && Character.isWhitespace(rendered.charAt(end - 1))) end--;
            if (end > 0) return rendered.subSequence(0, end);
        }
        return isEmpty(plainText) ? null : plainText;
    }
}
