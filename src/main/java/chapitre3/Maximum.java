/*
 * Reads one number holding ten single digits and shows the largest digit, peeling off the last
 * digit ten times with % 10 and / 10.
 */
package chapitre3;

import javax.swing.JOptionPane;

public class Maximum {

	public static void main(String[] args) 
	{
		int compteur = 1;
		// A long is needed because ten digits can exceed the int range.
		long nombre = 0;
		int plusGrand = 0;
		
		try 
		{
			nombre = Long.parseLong(JOptionPane.showInputDialog("Entrez les 10 nombres à 1 chiffre :\n\n"));
		}
		catch(NumberFormatException e)
		{
			JOptionPane.showMessageDialog(null, "La valeur saisie est incorrecte, l'application "
			 + "va se terminer.", "Erreur", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
		
		// Détermine le plus grand chiffre
		while(compteur <= 10)
		{
			if(nombre % 10 > plusGrand)				
				plusGrand = (int) (nombre % 10);
			// Chiffre suivant	
			nombre /= 10;
			compteur++;
		}
		
		JOptionPane.showMessageDialog(null, "Le plus grand nombre à un chiffre est : " + plusGrand + ".", "Maximum", 
		JOptionPane.INFORMATION_MESSAGE);	
		
		System.exit(0);
	}

}
