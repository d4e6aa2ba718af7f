/*
 * Signs UTF-8 text with an RSA private key given as Base64 PKCS#8, then returns the signature as
 * Base64; the flag chooses SHA-256 or SHA-1 as the digest.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {
    public static String sign(String content, String privateKey, boolean signType){
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec( Base64Codec.decode(privateKey) );
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyFactory.generatePrivate(priPKCS8);
            Signature signature = Signature.getInstance(getAlgorithms(signType));
            signature.initSign(priKey);
            signature.update( content.getBytes("UTF-8") );
            byte[] signed = signature.sign();
            return Base64Codec.encode(signed);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    private static String getAlgorithms(boolean rsa2) {
        // true selects SHA256WithRSA and false selects SHA1WithRSA.
        return rsa2 ? "SHA256WithRSA" : "SHA1WithRSA";
    }
}
