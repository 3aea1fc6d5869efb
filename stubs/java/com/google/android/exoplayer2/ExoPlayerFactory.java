// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.ExoPlayerFactory (removed in the
// 2.14.2 used here): hands on to SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
