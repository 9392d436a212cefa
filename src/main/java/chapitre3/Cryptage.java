/*
 * Encrypts a four-digit number read from a dialog. It adds 7 to each digit modulo 10, then swaps
 * the first digit with the third and the second with the fourth.
 */
package chapitre3;

import java.text.DecimalFormat;

import javax.swing.JOptionPane;

public class Cryptage {

	public static void main(String[] args) 
	{
		String sNombre = "";
		int nombre = -1;
		int code;
		int chiffre1, chiffre2, chiffre3, chiffre4;
		// Pads to four digits so a leading 0, as in 0189, stays visible.
		DecimalFormat quatreChiffres = new DecimalFormat("0000");
		// Tant que le nombre saisi n'est pas de 4 chiffres
		do
		{
			sNombre = JOptionPane.showInputDialog("Entrez un nombre de 4 chiffres :\n\n");
			try 
			{
				nombre = Integer.parseInt(sNombre);
			}
			catch(NumberFormatException e) { nombre = -1; }
		}
		while(sNombre == null || sNombre.length() != 4 || nombre == -1);	
		
		// Isole les chiffres du nombre saisi
		chiffre1 = nombre / 1000;
		chiffre2 = (nombre / 100) % 10;
		chiffre3 = (nombre / 10) % 10;
		chiffre4 = nombre % 10;
		
		// Cryptage
		chiffre1 = (chiffre1 + 7) % 10;
		// For 1234, the digits 1, 2, 3, 4 become 8, 9, 0, 1, and the swap gives 189, displayed as
		// 0189.
		chiffre2 = (chiffre2 + 7) % 10;		
		chiffre3 = (chiffre3 + 7) % 10;		
		chiffre4 = (chiffre4 + 7) % 10;
		
		// Echange chiffre 1 avec 3 et chiffre 2 avec chiffre 4
		code = chiffre3 * 1000 + chiffre4 * 100 + chiffre1 * 10 + chiffre2;
		
		JOptionPane.showMessageDialog(null, "Le nombre " + quatreChiffres.format(nombre) +
		" crypté donne "  + quatreChiffres.format(code), 
		"Cryptage", JOptionPane.INFORMATION_MESSAGE);
		
		
		System.exit(0);
	}

}
