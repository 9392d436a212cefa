/*
 * Processes monthly account statements in a dialog loop. An account number is read first, and
 * while it is not -1 the user enters the opening balance, charges, credits and credit limit, then
 * sees the new balance and a warning if the limit is exceeded. An account number that fails to
 * parse also ends the loop.
 */
package chapitre3;

import javax.swing.JOptionPane;

public class Client {

	public static void main(String[] args) 
	{
		String sNoCompte = "";
		String sSolde = "";
		String sDebits = "";
		String sCredits = "";
		String sLimite = "";
		
		int noCompte = -1;
		double solde = 0.0;
		double debits = 0.0;
		double credits = 0.0;
		double limite = 0.0;
		
		String sortie = "";
		
		sNoCompte = JOptionPane.showInputDialog("Entrez le numéro du compte (-1 pour terminer) :\n\n");
		try 
		{
			noCompte = Integer.parseInt(sNoCompte);		
		}
		catch(NumberFormatException e)
		{
			JOptionPane.showMessageDialog(null, "La valeur saisie est incorrecte, l'application "
			 + "va se terminer.", "Erreur", JOptionPane.ERROR_MESSAGE);
			// Treating bad input as the sentinel means the loop below never starts.
			noCompte = -1;
		}
		
		while(noCompte != -1)
		{
			// Solde au début du mois
			sSolde = JOptionPane.showInputDialog("Entrez le solde au début du mois :\n\n");
			
			sDebits = JOptionPane.showInputDialog("Entrez le total des articles portés en compte ce mois :\n\n");
			
			sCredits = JOptionPane.showInputDialog("Entrez le total des crédits appliqués au compte ce mois :\n\n");
			
			sLimite = JOptionPane.showInputDialog("Entrez la limite de crédit autorisée :\n\n");
			
			try 
			{
				solde = Double.parseDouble(sSolde);
				debits = Double.parseDouble(sDebits);
				credits = Double.parseDouble(sCredits);
				limite = Double.parseDouble(sLimite);
			}
			// Annuler rend null, et parseDouble(null) lève NullPointerException
			catch(NumberFormatException | NullPointerException e)
			{
				JOptionPane.showMessageDialog(null, "Au moins une des valeurs saisies est incorrecte.\n"
                 + "Ces valeurs seront initialisées à 0.", "Erreur", JOptionPane.ERROR_MESSAGE);
				// All four amounts are reset together, so one bad entry yields a new balance of 0
				// and no limit warning.
				solde = 0.0;
				debits = 0.0;
				credits = 0.0;
				limite = 0.0;
			}
			
			// Calcul du solde
			solde = solde - debits + credits;
			
			sortie = "Le nouveau solde du compte numéro " + noCompte + " est : " + solde + ".\n";
			// The limit is exceeded only when the balance falls below minus the limit. Balance
			// 100, charges 250 and credits 20 give -130, and with limit 100 the sum -30 triggers
			// the warning.
			if(solde + limite < 0.0)
				sortie += "La limite de crédit est dépassée.";
			JOptionPane.showMessageDialog(null, sortie, "Solde du mois", JOptionPane.INFORMATION_MESSAGE);
			
			sNoCompte = JOptionPane.showInputDialog("Entrez le numéro du compte (-1 pour terminer) :\n\n");
			try 
			{
				noCompte = Integer.parseInt(sNoCompte);		
			}
			catch(NumberFormatException e)
			{
				JOptionPane.showMessageDialog(null, "La valeur saisie est incorrecte, l'application "
				 + "va se terminer.", "Erreur", JOptionPane.ERROR_MESSAGE);
				noCompte = -1;
			}
		}	
		
		
		System.exit(0);
	}

}
