/*
 * Keeps the configuration and callback passed to Open until Close clears them, and answers
 * position queries from its own fields. Choosing an HLS stream stores its id, then starts a
 * MediaPlayerRestartThread handed this player.
 */
package veg.mediaplayer.sdk;

/**
 * Decoding and drawing belong to the native renderer, which is not rebuilt here: renderPosition
 * and livePosition stand in for what it reports.
 */
public class MediaPlayer {

    public interface MediaPlayerCallback {
    }

    /**
     * Read-only to outside callers: the fields are package-private, so only code in this package
     * fills them in.
     */
    public static class Position {
        long first, current, last, duration;
        int streamType;

        public long getFirst() {
            return first;
        }

        public long getCurrent() {
            return current;
        }

        public long getLast() {
            return last;
        }

        public long getDuration() {
            return duration;
        }

        public int getStreamType() {
            return streamType;
        }
    }

    MediaPlayerConfig playerConfig;
    MediaPlayerCallback Callback;
    int player_HLSid;
    long renderPosition;
    Position livePosition = new Position();

    public void Open(MediaPlayerConfig config, MediaPlayerCallback callback) {
        playerConfig = config;
        Callback = callback;
    }

    /**
     * After Close, and before any Open, getConfig returns null.
     */
    public void Close() {
        playerConfig = null;
        Callback = null;
    }

    public MediaPlayerConfig getConfig() {
        return playerConfig;
    }

    public long getRenderPosition() {
        return renderPosition;
    }

    public Position getLiveStreamPosition() {
        return livePosition;
    }

    public void setHLSStream(int id) {
        // Stored before start so the new thread sees this id.
        player_HLSid = id;
        new MediaPlayerRestartThread(this).start();
    }
}
