/*
 * Stand-in for the video player library, which no registry serves. It only builds the intent that
 * InformationFragment starts; the player app that would answer it is not part of this build.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class YouTubeStandalonePlayer {
    public static final String ACTION_PLAY_VIDEOS = "com.google.android.youtube.player.stub.PLAY_VIDEOS";
    public static final String EXTRA_DEVELOPER_KEY = "developer_key";
    public static final String EXTRA_VIDEO_IDS = "video_ids";
    public static final String EXTRA_START_INDEX = "start_index";
    public static final String EXTRA_TIME_MILLIS = "time_millis";
    public static final String EXTRA_AUTOPLAY = "autoplay";
    public static final String EXTRA_LIGHTBOX_MODE = "lightbox_mode";

    private YouTubeStandalonePlayer() {
    }

    /**
     * An intent for the player app carrying the given values; nothing here plays it.
     */
    public static Intent createVideosIntent(Activity activity, String developerKey, List<String> videoIds,
                                            int startIndex, int timeMillis, boolean autoplay, boolean lightboxMode) {
        return new Intent(ACTION_PLAY_VIDEOS)
                .putExtra(EXTRA_DEVELOPER_KEY, developerKey)
                .putStringArrayListExtra(EXTRA_VIDEO_IDS, new ArrayList<>(videoIds))
                .putExtra(EXTRA_START_INDEX, startIndex)
                .putExtra(EXTRA_TIME_MILLIS, timeMillis)
                .putExtra(EXTRA_AUTOPLAY, autoplay)
                .putExtra(EXTRA_LIGHTBOX_MODE, lightboxMode);
    }
}
