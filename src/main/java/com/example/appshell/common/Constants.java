/*
 * Inline CSS blocks for HTML content: both make links black with no underline, and the video
 * variant also stretches images and iframes to full width.
 */
package com.example.appshell.common;

public interface Constants {
	 String CSS_STYLE = "<style type=\"text/css\">\na {color:#000000;text-decoration:none}\n</style>";
	
    String CSS_VIDEO_STYLE = "<style type=\"text/css\">\n" +
            "img {width: 100%;height:auto}\n" +
            "iframe {width: 100%;height:auto}\n" +
            "a {color:#000000;text-decoration:none}\n" +
            "</style>";

}
