// Stand-in for Matisse 0.5.x (com.zhihu.matisse.internal.entity.CaptureStrategy): where a camera
// capture would be stored (public pictures folder or app-private) and the FileProvider authority.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
