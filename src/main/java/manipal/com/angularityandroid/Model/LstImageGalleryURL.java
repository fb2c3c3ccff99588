/*
 * Holds one gallery image entry: a name, a URL and a header flag kept as a string. With no Gson
 * annotations, any JSON mapping uses these exact field names as keys.
 */
package manipal.com.angularityandroid.Model;

public class LstImageGalleryURL {
    private String ImageName;

    private String ImageGalleryURL;

    private String IsHeaderImage;

    public String getImageName ()
    {
        return ImageName;
    }

    public void setImageName (String ImageName)
    {
        this.ImageName = ImageName;
    }

    public String getImageGalleryURL ()
    {
        return ImageGalleryURL;
    }

    public void setImageGalleryURL (String ImageGalleryURL)
    {
        this.ImageGalleryURL = ImageGalleryURL;
    }

    public String getIsHeaderImage ()
    {
        return IsHeaderImage;
    }

    public void setIsHeaderImage (String IsHeaderImage)
    {
        this.IsHeaderImage = IsHeaderImage;
    }

    /**
     * It builds a fixed ClassPojo label, and unset fields print as the text null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ImageName = "+ImageName+", ImageGalleryURL = "+ImageGalleryURL+", IsHeaderImage = "+IsHeaderImage+"]";
    }
}
