// Stand-in for the Sendbird Chat SDK v3's file message (not served). Files stay on this machine: the message's URL is
// the file's own file: URI (or the URL it was sent with), and no thumbnails are made.
package com.sendbird.android;

import java.util.Collections;
import java.util.List;

public class FileMessage extends BaseMessage {
    public static class Thumbnail {
        private final String url;
        private final int maxWidth;
        private final int maxHeight;
        private final int realWidth;
        private final int realHeight;

        Thumbnail(String url, int maxWidth, int maxHeight, int realWidth, int realHeight) {
            this.url = url;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.realWidth = realWidth;
            this.realHeight = realHeight;
        }

        public String getUrl() {
            return url;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public int getMaxHeight() {
            return maxHeight;
        }

        public int getRealWidth() {
            return realWidth;
        }

        public int getRealHeight() {
            return realHeight;
        }
    }

    private final FileMessageParams messageParams;
    private final String url;
    private final String name;
    private final int size;
    private final String type;

    FileMessage(String requestId, String channelUrl, Sender sender, FileMessageParams params, long createdAt) {
        // The file name is the message text, so a file message is never a message without text.
        super(requestId, channelUrl, sender, params.nameOfFile(), params.getData(), params.getCustomType(), createdAt);
        this.messageParams = params;
        this.url = params.getFile() != null ? params.getFile().toURI().toString() : params.getFileUrl();
        this.name = params.nameOfFile();
        this.size = params.getFileSize() != null ? params.getFileSize()
                : params.getFile() != null ? (int) params.getFile().length() : 0;
        this.type = params.getMimeType() != null ? params.getMimeType() : "";
    }

    public FileMessageParams getMessageParams() {
        return messageParams;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public List<Thumbnail> getThumbnails() {
        return Collections.emptyList();
    }
}
