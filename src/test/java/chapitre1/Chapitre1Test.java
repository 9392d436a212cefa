/*
 * Tests three chapter-one programs by running each one through lance, which answers their dialog
 * boxes in order and collects the messages they show. The welcome test also captures System.out in
 * memory and checks both the printed text and the exit code.
 */
package chapitre1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static outils.Utilisateur.lance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class Chapitre1Test
{
	@Test
	void bienvenueAfficheLeMessage() throws Throwable
	{
		PrintStream console = System.out;
		ByteArrayOutputStream texte = new ByteArrayOutputStream();
		// Output goes to memory until the finally block restores the console, which it does even
		// if lance throws.
		System.setOut(new PrintStream(texte, true));
		try
		{
			assertEquals(0, lance(() -> Bienvenue.main(null)).sortie);
		}
		finally
		{
			System.setOut(console);
		}
		assertEquals("Bienvenue!", texte.toString().trim());
	}

	@Test
	void calculsDonneSommeMoyenneEtProduit() throws Throwable
	{
		// With answers 1, 2 and 2, the expected sum is 5, the product 4, and the mean 5/3 is shown
		// as 1.
		assertEquals(List.of("Vous avez saisi les nombres : 1, 2 et 2.\nLa somme est : 5.\n"
				+ "La moyenne est : 1.\nLe produit est : 4.\n"),
				lance(() -> Calculs.main(null), "1", "2", "2").messages);
		assertEquals(List.of("Erreur, les 3 saisies doivent être des nombres entiers."),
				lance(() -> Calculs.main(null), "1", "x", "2").messages);
	}

	@Test
	void multipleDitSiLeDeuxiemeEstUnMultipleDuPremier() throws Throwable
	{
		assertEquals(List.of("12 est un multiple de 3"), lance(() -> Multiple.main(null), "3", "12").messages);
		assertEquals(List.of("12 n'est pas un multiple de 5"), lance(() -> Multiple.main(null), "5", "12").messages);
		assertEquals(List.of("0 est un multiple de 0"), lance(() -> Multiple.main(null), "0", "0").messages);
	}
}
