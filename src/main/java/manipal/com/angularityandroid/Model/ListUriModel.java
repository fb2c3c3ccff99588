/*
 * Plain holder for one document entry: its names, file type and tag as strings, a location kept
 * twice, once as a String and once as an android.net.Uri, and a camera marker. No serialization
 * annotations are present, and the accessors only read and write.
 */
package manipal.com.angularityandroid.Model;

import android.net.Uri;

public class ListUriModel {
    private String docName;
    /**
     * Separate from uriToView: setting one never updates the other, so code that fills one and
     * reads the other gets null.
     */
    private String uri;
    private String typeOfFile;
    private String checkcamera;
    private String tag;
    private Uri uriToView;
    private String fileName;
    private String checkdocName;

    public String getCheckcamera() {
        return checkcamera;
    }

    public String getCheckdocName() {
        return checkdocName;
    }

    public String getDocName() {
        return docName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getTag() {
        return tag;
    }

    public String getTypeOfFile() {
        return typeOfFile;
    }

    public String getUri() {
        return uri;
    }

    public Uri getUriToView() {
        return uriToView;
    }

    public void setCheckcamera(String checkcamera) {
        this.checkcamera = checkcamera;
    }

    public void setCheckdocName(String checkdocName) {
        this.checkdocName = checkdocName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTypeOfFile(String typeOfFile) {
        this.typeOfFile = typeOfFile;
    }

    public void setUri(String url) {
        this.uri = url;
    }

    public void setUriToView(Uri uriToView) {
        this.uriToView = uriToView;
    }
}
