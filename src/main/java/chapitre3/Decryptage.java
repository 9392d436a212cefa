/*
 * Reverses the encryption of a four-digit code. Adding 3 modulo 10 undoes the earlier +7 because
 * the two sum to 10, and repeating the swap of digits one with three and two with four restores
 * their order.
 */
package chapitre3;

import java.text.DecimalFormat;

import javax.swing.JOptionPane;

public class Decryptage {

	public static void main(String[] args) 
	{
		String sCode = "";
		int code = -1;
		int nombre;
		int chiffre1, chiffre2, chiffre3, chiffre4;
		DecimalFormat quatreChiffres = new DecimalFormat("0000");
		// Tant que le code saisi n'est pas de 4 chiffres
		do
		{
			sCode = JOptionPane.showInputDialog("Entrez un nombre de 4 chiffres :\n\n");
			try 
			{
				code = Integer.parseInt(sCode);
			}
			catch(NumberFormatException e) { code = -1; }
		}
		while(sCode == null || sCode.length() != 4 || code == -1);	
		
		// Isole les chiffres du code saisi
		chiffre1 = code / 1000;
		chiffre2 = (code / 100) % 10;
		chiffre3 = (code / 10) % 10;
		chiffre4 = code % 10;
		
		// Décryptage
		chiffre1 = (chiffre1 + 3) % 10;
		// For code 0189, the digits 0, 1, 8, 9 become 3, 4, 1, 2, and the swap gives back 1234.
		chiffre2 = (chiffre2 + 3) % 10;		
		chiffre3 = (chiffre3 + 3) % 10;		
		chiffre4 = (chiffre4 + 3) % 10;
		
		// Echange chiffre 1 avec 3 et chiffre 2 avec chiffre 4
		nombre = chiffre3 * 1000 + chiffre4 * 100 + chiffre1 * 10 + chiffre2;
		
		JOptionPane.showMessageDialog(null, "Le nombre " + quatreChiffres.format(code) +
		" décrypté donne "  + quatreChiffres.format(nombre), 
		"Décryptage", JOptionPane.INFORMATION_MESSAGE);
		
		
		System.exit(0);
	}

}
