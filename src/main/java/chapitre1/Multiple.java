/*
 * Reads two integers and reports whether the second is a multiple of the first. With a nonzero
 * first value the remainder must be 0, so 12 and 36 gives 36 % 12 = 0, a multiple. With a first
 * value of 0, only a second value of 0 counts.
 */
package chapitre1;

import javax.swing.JOptionPane;

public class Multiple {

	public static void main(String[] args) 
	{
		String premierNombre = "";
		String deuxiemeNombre = "";
				
		int nombre1 = 0;
		int nombre2 = 0;
						
		premierNombre = JOptionPane.showInputDialog("Entrer le premier entier :");
		deuxiemeNombre = JOptionPane.showInputDialog("Entrer le deuxième entier :");
		
		try
		{
			nombre1 = Integer.parseInt(premierNombre);
			nombre2 = Integer.parseInt(deuxiemeNombre);
		}
		// Exception levée si premierNombre ou deuxiemeNombre n'ont pas le format int
		// Parse int error
		catch(NumberFormatException e)
		{
			JOptionPane.showMessageDialog(null,"Erreur, les 2 saisies doivent être des nombres entiers.", 
					"Calculs",
					JOptionPane.ERROR_MESSAGE);
			// Stop before the test, since after a failed parse the values may be only partly set.
			System.exit(0);
		}
				
		// Seul 0 est un multiple de 0
		if((nombre1 != 0 ? nombre2 % nombre1 : nombre2) == 0)
			JOptionPane.showMessageDialog(null, nombre2 + " est un multiple de " + nombre1, "Multiple", JOptionPane.INFORMATION_MESSAGE);
		else
			JOptionPane.showMessageDialog(null, nombre2 + " n'est pas un multiple de " + nombre1, "Multiple", JOptionPane.INFORMATION_MESSAGE);		
		
		System.exit(0);
	}

}
