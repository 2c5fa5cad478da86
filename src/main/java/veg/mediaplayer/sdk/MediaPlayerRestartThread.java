/*
 * Restarts a player on a separate thread, reopening it at the same distance behind the live edge
 * with its saved config and callback.
 */
package veg.mediaplayer.sdk;

import android.util.Log;

class MediaPlayerRestartThread extends Thread {

    private MediaPlayer owner = null;
    private static final String TAG = "MediaPlayerRestartThread";

    MediaPlayerConfig config;
    MediaPlayer.MediaPlayerCallback callback;

    public MediaPlayerRestartThread(MediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        super.run();
        long curPos = owner.getRenderPosition();
        MediaPlayer.Position CurrentPosition = owner.getLiveStreamPosition();
        // Gap between the stream's last position and the rendered position; for example, a last
        // position of 9000 and a rendered position of 7000 give 2000.
        long diff = CurrentPosition.getLast() - curPos;
        Log.e(TAG, "MediaPlayerRestartThread : cur_pos:" + curPos + " Diff:" + diff + " First:" + CurrentPosition.getFirst() + " Current:" + CurrentPosition.getCurrent() + " Last:" + CurrentPosition.getLast() + " Duration:" + CurrentPosition.getDuration() + " Type:" + CurrentPosition.getStreamType());
        owner.getConfig().setStartOffest(diff);
        owner.getConfig().setExtStream(owner.player_HLSid);
        // Config and callback are kept in fields before Close and then passed unchanged to Open.
        config = owner.playerConfig;
        callback = owner.Callback;
        owner.Close();
        Log.e(TAG, "MediaPlayerRestartThread Open " + config.getExtStream());
        owner.Open(config, callback);
    }
}
