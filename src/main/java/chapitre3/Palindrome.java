/*
 * Asks until the entry is five characters long and parses as an int, then reports whether it reads
 * the same both ways. It compares the first digit with the last and the second with the fourth.
 */
package chapitre3;

import javax.swing.JOptionPane;

public class Palindrome {

	public static void main(String[] args) 
	{
		String sNombre = "";
		int nombre = -1;
		// Tant que la chaîne saisie n'est pas de 5 chiffres
		do
		{
			sNombre = JOptionPane.showInputDialog("Entrez un nombre de 5 chiffres :\n\n");
			try 
			{
				nombre = Integer.parseInt(sNombre);
			}
			catch(NumberFormatException e) { nombre = -1; }
		}
		while(sNombre == null || sNombre.length() != 5 || nombre == -1);		
		
		// For 12321, 12321 / 10000 = 1 equals 12321 % 10 = 1, and 2 equals 2.
		if((nombre / 10000 == nombre % 10) // Premier chiffre == dernier 		
			&& ((nombre / 1000) % 10 == (nombre / 10) % 10)) // Second chiffre = avant dernier
			JOptionPane.showMessageDialog(null, nombre + " est un palindrome.", "Palindrome", 
			JOptionPane.INFORMATION_MESSAGE);	
		else
			JOptionPane.showMessageDialog(null, nombre + " n'est pas un palindrome.", "Palindrome", 
			JOptionPane.INFORMATION_MESSAGE);	
		
		System.exit(0);
	}

}
