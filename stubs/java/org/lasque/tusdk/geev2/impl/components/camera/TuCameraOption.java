// Stand-in for TuSDK's TuCameraOption: settings of the camera screen. Filters and face detection
// need TuSDK's own camera and have no effect with the system camera used here; the output
// settings (compression, where the capture is kept) and the album button are honoured.
package org.lasque.tusdk.geev2.impl.components.camera;

public class TuCameraOption {
    public boolean enableFaceDetection;

    boolean saveToTemp = true;
    boolean saveToAlbum;
    int outputCompress = 90;
    boolean displayAlbumPoster;
    int regionViewColor = 0xFF000000;
    int focusTouchViewId;
    boolean enablePreview;
    boolean enableFilters;
    boolean showFilterDefault;
    boolean saveLastFilter;
    boolean autoSelectGroupDefaultFilter;
    boolean enableFiltersHistory;
    boolean enableOnlineFilter;
    boolean displayFiltersSubtitles;

    /** A camera screen with these settings. */
    public TuCameraFragment fragment() {
        return TuCameraFragment.create(this);
    }

    public void setSaveToTemp(boolean saveToTemp) {
        this.saveToTemp = saveToTemp;
    }

    public void setSaveToAlbum(boolean saveToAlbum) {
        this.saveToAlbum = saveToAlbum;
    }

    /** JPEG quality 0-100 of the saved capture. */
    public void setOutputCompress(int outputCompress) {
        this.outputCompress = Math.max(0, Math.min(100, outputCompress));
    }

    public void setDisplayAlbumPoster(boolean displayAlbumPoster) {
        this.displayAlbumPoster = displayAlbumPoster;
    }

    public void setRegionViewColor(int regionViewColor) {
        this.regionViewColor = regionViewColor;
    }

    public void setFocusTouchViewId(int focusTouchViewId) {
        this.focusTouchViewId = focusTouchViewId;
    }

    public void setEnablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
    }

    public void setEnableFilters(boolean enableFilters) {
        this.enableFilters = enableFilters;
    }

    public void setShowFilterDefault(boolean showFilterDefault) {
        this.showFilterDefault = showFilterDefault;
    }

    public void setSaveLastFilter(boolean saveLastFilter) {
        this.saveLastFilter = saveLastFilter;
    }

    public void setAutoSelectGroupDefaultFilter(boolean autoSelectGroupDefaultFilter) {
        this.autoSelectGroupDefaultFilter = autoSelectGroupDefaultFilter;
    }

    public void setEnableFiltersHistory(boolean enableFiltersHistory) {
        this.enableFiltersHistory = enableFiltersHistory;
    }

    public void setEnableOnlineFilter(boolean enableOnlineFilter) {
        this.enableOnlineFilter = enableOnlineFilter;
    }

    public void setDisplayFiltersSubtitles(boolean displayFiltersSubtitles) {
        this.displayFiltersSubtitles = displayFiltersSubtitles;
    }
}
