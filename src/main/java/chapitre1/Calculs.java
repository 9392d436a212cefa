package chapitre1;

import javax.swing.JOptionPane;

public class Calculs {

	public static void main(String[] args) {
		String premierNombre = "";
		String deuxiemeNombre = "";
		String troisiemeNombre = "";
		String resultat = "";
		
		int nombre1 = 0;
		int nombre2 = 0;
		int nombre3 = 0;
		
		premierNombre = JOptionPane.showInputDialog("Entrer le premier entier :");
		deuxiemeNombre = JOptionPane.showInputDialog("Entrer le deuxième entier :");
		troisiemeNombre = JOptionPane.showInputDialog("Entrer le troisième entier :");
		// Transformation des String en int
		try {
			nombre1 = Integer.parseInt(premierNombre);
			nombre2 = Integer.parseInt(deuxiemeNombre);
			nombre3 = Integer.parseInt(troisiemeNombre);
		  // Exception levée si premierNombre ou deuxiemeNombre ou troisiemeNombre n'ont pas le format int
			// Parse int error
		} catch(NumberFormatException e) {
			JOptionPane.showMessageDialog(null,"Erreur, les 3 saisies doivent être des nombres entiers.", 
					"Calculs",
					JOptionPane.ERROR_MESSAGE);
			// Stops here so the results below never use partly parsed values. Cancel also ends up
			// here, because parseInt rejects null.
			System.exit(0);
		}
			
		// Préparation de la chaîne de caractères à afficher en utilisant la concaténation
		resultat = "Vous avez saisi les nombres : " + nombre1 + ", " + nombre2 + " et " + nombre3 + ".\n";
		resultat += "La somme est : " + (nombre1 + nombre2 + nombre3) + ".\n";
		// Integer division truncates toward zero: 1, 2 and 2 give 5 / 3 = 1.
		resultat += "La moyenne est : " + ((nombre1 + nombre2 + nombre3) / 3) + ".\n";
		resultat += "Le produit est : " + (nombre1 * nombre2 * nombre3) + ".\n";
		// Affichage du résultat
		JOptionPane.showMessageDialog(null, resultat, "Calculs", JOptionPane.INFORMATION_MESSAGE);
		
		// An explicit exit ends the JVM, which the Swing dialogs would otherwise keep running.
		System.exit(0);
	}

}
