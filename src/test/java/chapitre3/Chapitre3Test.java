/*
 * Tests the chapter-three dialog programs by feeding sequences of answers through lance and
 * comparing the list of messages shown. Several cases start with rejected inputs to check that the
 * program asks again until an input fits, and that it reports only once at the end.
 */
package chapitre3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static outils.Utilisateur.lance;

import java.util.List;

import org.junit.jupiter.api.Test;

class Chapitre3Test
{
	@Test
	void clientSignaleLeDepassementDeLaLimite() throws Throwable
	{
		// With account 12 and answers 100, 250, 0 and 100, the expected balance is 100 - 250 =
		// -150.0, past the limit; the run must use all six answers, ending with -1.
		assertEquals(List.of("Le nouveau solde du compte numéro 12 est : -150.0.\nLa limite de crédit est dépassée."),
				lance(() -> Client.main(null), "12", "100", "250", "0", "100", "-1").messages);
	}

	@Test
	void clientMetLesMontantsIllisiblesA0() throws Throwable
	{
		// Both cases expect this error notice and then a report with balance 0.0.
		String erreur = "Au moins une des valeurs saisies est incorrecte.\nCes valeurs seront initialisées à 0.";
		String rapport = "Le nouveau solde du compte numéro 13 est : 0.0.\n";
		// Un montant qui n'est pas un nombre
		assertEquals(List.of(erreur, rapport), lance(() -> Client.main(null), "13", "x", "0", "0", "0", "-1").messages);
		// Annuler sur un montant
		assertEquals(List.of(erreur, rapport), lance(() -> Client.main(null), "13", "100", null, "0", "0", "-1").messages);
	}

	@Test
	void cryptageCrypteLesQuatreChiffres() throws Throwable
	{
		// Encrypting 1234 gives 0189, and the decryption test turns 0189 back into 1234.
		assertEquals(List.of("Le nombre 1234 crypté donne 0189"), lance(() -> Cryptage.main(null), "1234").messages);
		// Redemande tant que la saisie n'est pas un nombre de 4 chiffres, même après un nombre refusé
		assertEquals(List.of("Le nombre 9876 crypté donne 4365"),
				lance(() -> Cryptage.main(null), "123", "abcd", "9876").messages);
	}

	@Test
	void decryptageRetrouveLeNombre() throws Throwable
	{
		assertEquals(List.of("Le nombre 0189 décrypté donne 1234"),
				lance(() -> Decryptage.main(null), "12", "wxyz", "0189").messages);
	}

	@Test
	void maximumDonneLePlusGrandChiffre() throws Throwable
	{
		// The input 3905 gives 9; a non-number ends the program with a single message.
		assertEquals(List.of("Le plus grand nombre à un chiffre est : 9."), lance(() -> Maximum.main(null), "3905").messages);
		assertEquals(List.of("La valeur saisie est incorrecte, l'application va se terminer."),
				lance(() -> Maximum.main(null), "x").messages);
	}

	@Test
	void palindromeCompareLesChiffres() throws Throwable
	{
		assertEquals(List.of("12321 est un palindrome."),
				lance(() -> Palindrome.main(null), "1234", "abcde", "12321").messages);
		assertEquals(List.of("12345 n'est pas un palindrome."), lance(() -> Palindrome.main(null), "12345").messages);
	}
}
