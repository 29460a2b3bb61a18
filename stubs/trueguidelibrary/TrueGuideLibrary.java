/* Stand-in for the outside TrueGuide library, which can't be had: only the member the screens call. */
package trueguidelibrary;

import java.security.SecureRandom;

public class TrueGuideLibrary {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    // n random letters and digits
    public static String getRandomString(int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
