/*
 * Holds three strings: a type id, a name and a type. The constructor takes them in the order id,
 * name, type, which differs from the field declaration order. toString yields only the name, so a
 * spinner or list adapter shows the name while callers read the id through getDocTypeId.
 */
package manipal.com.angularityandroid.Model;

public class DocTypeNameModel {
    private String DocName;
    private String DocType;

    public String getDocTypeId() {
        return DocTypeId;
    }

    public void setDocTypeId(String docTypeId) {
        DocTypeId = docTypeId;
    }

    private String DocTypeId;

    public DocTypeNameModel(String docTypeId,String docName,String docType) {
        DocName = docName;
        DocTypeId = docTypeId;
        DocType = docType;
    }

    public String getDocName() {
        return DocName;
    }

    public String getDocType() {
        return DocType;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public void setDocType(String docType) {
        DocType = docType;
    }

    @Override
    public String toString() {
        return DocName ;
    }
}
