/*
 * A plain mutable holder for thirteen document-related String properties, each with a getter that
 * returns the stored reference and a setter that replaces it. The class does no validation,
 * conversion or defaulting, so every field starts null and keeps whatever a caller supplies.
 * IssueDate, for example, is kept as text with no date parsing. DocumentName and DocName are
 * separate fields, as are FileNo and DocNo, and setting one of a pair leaves the other unchanged.
 * The class does not override equals, hashCode or toString, so two instances with identical values
 * are still unequal, and printing one shows the default Object form rather than its contents.
 */
package manipal.com.angularityandroid.Model;

public class DocumentModel {

    private String CustId;

    private String DocumentType;

    private String ServiceProvider;

    private String IssueDate;

    private String AadhaarShareCode;

    private String ProviderName;

    private String FileNo;

    private String DocumentName;

    private String DocName;

    private String BPNumber;

    private String DocNo;

    private String DocumentPath;

    private String DocumentId;

    public String getCustId ()
    {
        return CustId;
    }

    public void setCustId (String CustId)
    {
        this.CustId = CustId;
    }

    public String getDocumentType ()
    {
        return DocumentType;
    }

    public void setDocumentType (String DocumentType)
    {
        this.DocumentType = DocumentType;
    }

    public String getServiceProvider ()
    {
        return ServiceProvider;
    }

    public void setServiceProvider (String ServiceProvider)
    {
        this.ServiceProvider = ServiceProvider;
    }

    public String getIssueDate ()
    {
        return IssueDate;
    }

    public void setIssueDate (String IssueDate)
    {
        this.IssueDate = IssueDate;
    }

    public String getAadhaarShareCode ()
    {
        return AadhaarShareCode;
    }

    public void setAadhaarShareCode (String AadhaarShareCode)
    {
        this.AadhaarShareCode = AadhaarShareCode;
    }

    public String getProviderName ()
    {
        return ProviderName;
    }

    public void setProviderName (String ProviderName)
    {
        this.ProviderName = ProviderName;
    }

    public String getFileNo ()
    {
        return FileNo;
    }

    public void setFileNo (String FileNo)
    {
        this.FileNo = FileNo;
    }

    public String getDocumentName ()
    {
        return DocumentName;
    }

    public void setDocumentName (String DocumentName)
    {
        this.DocumentName = DocumentName;
    }

    public String getDocName ()
    {
        return DocName;
    }

    public void setDocName (String DocName)
    {
        this.DocName = DocName;
    }

    public String getBPNumber ()
    {
        return BPNumber;
    }

    public void setBPNumber (String BPNumber)
    {
        this.BPNumber = BPNumber;
    }

    public String getDocNo ()
    {
        return DocNo;
    }

    public void setDocNo (String DocNo)
    {
        this.DocNo = DocNo;
    }

    public String getDocumentPath ()
    {
        return DocumentPath;
    }

    public void setDocumentPath (String DocumentPath)
    {
        this.DocumentPath = DocumentPath;
    }

    public String getDocumentId ()
    {
        return DocumentId;
    }

    public void setDocumentId (String DocumentId)
    {
        this.DocumentId = DocumentId;
    }


}
