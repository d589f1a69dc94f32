/*
 * Renders a view tree as indented text, one line per view, so tests can save or compare a screen's
 * layout without screenshots. dump starts a depth-first walk at the root through append, which
 * recurses into each ViewGroup child one indent level deeper. write saves that same text as UTF-8
 * and creates the parent folders first.
 */
package com.tortevo.mobile;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Screenshot-free dump of a view tree: class, id, visibility, bounds, text. */
public final class ViewDump {
    private ViewDump() {}

    public static String dump(View root) {
        StringBuilder sb = new StringBuilder();
        append(sb, root, 0);
        return sb.toString();
    }

    public static void write(View root, File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), dump(root).getBytes(StandardCharsets.UTF_8));
    }

    private static void append(StringBuilder sb, View v, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        // Views without an id print none; when the id has no resource entry name, its hex value is
        // printed instead.
        if (v.getId() != View.NO_ID) {
            try {
                Resources r = v.getResources();
                sb.append(" id/").append(r.getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" id/0x").append(Integer.toHexString(v.getId()));
            }
        }
        // INVISIBLE, and any value other than VISIBLE or GONE, shows as I.
        sb.append(' ').append(v.getVisibility() == View.VISIBLE ? "V" : v.getVisibility() == View.GONE ? "G" : "I");
        // The bounds are the view's left, top, right and bottom, relative to its parent.
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append("][")
          .append(v.getRight()).append(',').append(v.getBottom()).append(']');
        if (v instanceof TextView) {
            sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) append(sb, g.getChildAt(i), depth + 1);
        }
    }
}
