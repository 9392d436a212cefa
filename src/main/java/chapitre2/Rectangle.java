package chapitre2;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JApplet;
import javax.swing.JOptionPane;

public class Rectangle extends JApplet {

	private static final long serialVersionUID = 1L;

	private int x;
	private int y;
	private int l;
	private int h;
	
	
	// Initialise les propriétés
	public void init() 
	{
		String sx; // Abscisse
		String sy; // Ordonnée
		String sl; // Largeur
		String sh; // Hauteur
	
		// Récupère les valeurs
		sx = JOptionPane.showInputDialog("Entrez la valeur de l'abscisse du coin haut gauche du rectangle :");
		sy = JOptionPane.showInputDialog("Entrez la valeur de l'ordonnée du coin haut gauche du rectangle :");
		sl = JOptionPane.showInputDialog("Entrez la valeur de la largeur du rectangle :");
		sh = JOptionPane.showInputDialog("Entrez la valeur de la hauteur du rectangle :");
		
		// Intercepte l'exception si les chaînes saisies ne sont pas des int
		try 
		{
			x = Integer.parseInt(sx);
			y = Integer.parseInt(sy);
			l = Integer.parseInt(sl);
			h = Integer.parseInt(sh);
		}
		// Exception levée si sx ou sy ou sl ou sh n'ont pas le format int
		// Parse int error
		catch(NumberFormatException e) 
		{	
			// Any bad value, or Cancel (parseInt rejects null), resets all four fields, including
			// the ones already parsed.
			JOptionPane.showMessageDialog(null, "Erreur, au moins une des valeurs n'est pas un nombre entier;"
					+ "Toutes les valeurs seront initialisées à 0.", "Erreur",
					JOptionPane.ERROR_MESSAGE);
			x = 0;
			y = 0;
			l = 0;
			h = 0;
		}
		return;
	}
	
	public void paint(Graphics g) 
	{
		// Efface l'affichage courant
		g.setColor(Color.WHITE);		
		g.fillRect(0, 0, getWidth(), getHeight());
		
		g.setColor(Color.BLACK);
		// drawRect outlines l + 1 by h + 1 pixels starting at (x, y), with y growing downward.
		g.drawRect(x, y, l, h);
		return;
	}
	
}
