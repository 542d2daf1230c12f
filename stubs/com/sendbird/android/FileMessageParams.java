// Stand-in for the Sendbird Chat SDK v3's file message params (not served): a local file or a file URL.
package com.sendbird.android;

import java.io.File;

public class FileMessageParams extends BaseMessageParams {
    private File file;
    private String fileUrl;
    private String fileName;
    private Integer fileSize;
    private String mimeType;

    public FileMessageParams() {
    }

    public File getFile() {
        return file;
    }

    public FileMessageParams setFile(File file) {
        this.file = file;
        return this;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public FileMessageParams setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public FileMessageParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public FileMessageParams setFileSize(int fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public FileMessageParams setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public FileMessageParams setData(String data) {
        this.data = data;
        return this;
    }

    public FileMessageParams setCustomType(String customType) {
        this.customType = customType;
        return this;
    }

    String nameOfFile() {
        if (fileName != null && !fileName.isEmpty()) {
            return fileName;
        }
        if (file != null) {
            return file.getName();
        }
        return fileUrl != null ? fileUrl.substring(fileUrl.lastIndexOf('/') + 1) : "";
    }
}
