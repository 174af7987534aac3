/*
 * Stand-in for material3's TextFieldColors (obfuscated M.f3_2).
 */
package M;

public class f3_2 {
}
