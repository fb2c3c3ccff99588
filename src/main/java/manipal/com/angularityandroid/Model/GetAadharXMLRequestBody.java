package manipal.com.angularityandroid.Model;

/**
 * Request body of the Aadhaar SDK's get-jwt call (ApiService.requestJwtToken and getJwtToken). No
 * screen sends it, so it has no fields.
 */
public class GetAadharXMLRequestBody {
}
