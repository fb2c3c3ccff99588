/*
 * Produces the SHA-1 digest of a string as lowercase hex. sha1 hashes the string's ISO-8859-1
 * bytes, and bytesToHex turns the 20-byte digest into 40 characters.
 */
package manipal.com.angularityandroid.Utilities;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Util {
	
	private static String bytesToHex(byte[] hash) 
	{
	    StringBuilder hexString = new StringBuilder();
	    for (byte b : hash) {
            int i=0;
	        // The loop runs twice per byte, high nibble first, then low. For byte 0xAB the shift
	        // and mask give 0xA, then 0xB, appending "ab". The mask drops the sign bits that a
	        // negative byte brings into the shift.
	        int halfbyte = (b >>> 4) & 0x0F;
	        // high nibble first, then low nibble
	        while(true)
			{
				if(halfbyte >= 0 && halfbyte <= 9){
					hexString.append((char) ('0' + halfbyte));
				}
				else {
					hexString.append((char) ('a' + (halfbyte - 10)));
				}
				halfbyte = b & 0x0F;
				if(i==1){break;}
				i++;
			}
	    }
	    return hexString.toString();
	}
	
    public static String sha1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
    	
    	MessageDigest md; md = MessageDigest.getInstance("SHA-1");
        // Java replaces characters beyond U+00FF, which ISO-8859-1 cannot hold, with a replacement
        // byte before hashing.
        byte[] b =  text.getBytes("iso-8859-1");
    	md.update(b, 0, b.length);
    	byte[] sha1hash = md.digest();
    	return bytesToHex(sha1hash);
	}

}
