/*
 * Prints a welcome message to standard output, then ends the program.
 */
package chapitre1;

public class Bienvenue {

	public static void main(String[] args) {
		System.out.println("Bienvenue!");
		System.exit(0);
	}
}
