package id.co.ixmerix.cardealersid.utils.helperrecycler;

import java.security.SecureRandom;

public class RandomCode {
    // six-digit code whose first digit is never zero
    public String getRandomCode() {
        SecureRandom rand = new SecureRandom();
        // First digit 1 to 9 plus five more digits, e.g. 3 gives 300000 + 42 = 300042.
        int rand_int1 = (rand.nextInt(9)+1)*100000;
        int rand_int2 = rand.nextInt(100000);
        return String.valueOf(rand_int1+rand_int2);
    }
}
