// Stand-in for the Easemob helpdesk SDK's com.hyphenate.helpdesk.model.ContentFactory.
package com.hyphenate.helpdesk.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentFactory {
    private ContentFactory() {
    }

    /** A track filled from its JSON form (title, price, desc, img_url, item_url); empty for null. */
    public static VisitorTrack createVisitorTrack(String json) {
        VisitorTrack track = new VisitorTrack();
        if (json == null) return track;
        try {
            JSONObject o = new JSONObject(json);
            track.title(o.optString("title", null)).price(o.optString("price", null)).desc(o.optString("desc", null))
                    .imageUrl(o.optString("img_url", null)).itemUrl(o.optString("item_url", null));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a visitor track: " + json, e);
        }
        return track;
    }
}
