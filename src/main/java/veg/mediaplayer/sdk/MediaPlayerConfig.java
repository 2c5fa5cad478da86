/*
 * Plain holder for a start offset and an external stream number, set and read only through its
 * accessors; both default to zero.
 */
package veg.mediaplayer.sdk;

public class MediaPlayerConfig {

    private long startOffest;
    private int extStream;

    public long getStartOffest() {
        return startOffest;
    }

    public void setStartOffest(long startOffest) {
        this.startOffest = startOffest;
    }

    public int getExtStream() {
        return extStream;
    }

    public void setExtStream(int extStream) {
        this.extStream = extStream;
    }
}
