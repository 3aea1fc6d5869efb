// Stand-in for Matisse 0.5.x (com.zhihu.matisse.Matisse): starts a pick of images from the
// device. This stand-in opens the system picker (ACTION_GET_CONTENT for image/*, several at once
// when more than one may be chosen) and reads its answer back in obtainResult.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** The limit of the pick last started; obtainResult keeps at most this many. */
    static int lastMaxSelectable = Integer.MAX_VALUE;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The chosen images' Uris, in the order picked. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // Null data gives an empty list here. Matisse itself would throw NullPointerException.
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris.size() > lastMaxSelectable ? new ArrayList<>(uris.subList(0, lastMaxSelectable)) : uris;
    }
}
