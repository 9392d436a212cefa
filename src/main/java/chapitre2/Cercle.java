/*
 * Applet that asks for a circle radius when initialised, stores the diameter, circumference and
 * area in fields, and draws those three values as text each time it paints.
 */
package chapitre2;

import java.awt.Color;
import java.awt.Graphics;
import java.text.NumberFormat;

import javax.swing.JApplet;
import javax.swing.JOptionPane;

public class Cercle extends JApplet {

	private static final long serialVersionUID = 1L;

	private double diametre;
	private double circonference;
	private double aire;
	
	// Initialise les propriétés
	public void init() 
	{
		String sRayon = "";
		double rayon = 0.0;
			
		// Récupère le rayon du cercle
		sRayon = JOptionPane.showInputDialog("Entrez la valeur du rayon du cercle :");
		// Intercepte l'exception si la chaîne saisie n'est pas un double
		try 
		{
			rayon = Double.parseDouble(sRayon);
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null, "La valeur du rayon n'est pas un nombre. Le rayon est initialisé à 0.", "Erreur", 
			JOptionPane.ERROR_MESSAGE);
			// Any failure falls back to radius 0, so all three results become 0; this includes
			// Cancel, whose null makes parseDouble throw.
			rayon = 0;
		}

		diametre = 2 * rayon;
		circonference =  2 * Math.PI * rayon;
		aire = Math.PI * rayon * rayon;
		return;
	}
	
	public void paint(Graphics g) 
	{
		// Efface l'affichage courant
		g.setColor(Color.WHITE);		
		g.fillRect(0, 0, getWidth(), getHeight());
		
		g.setColor(Color.BLACK);

		NumberFormat f = NumberFormat.getInstance();
		// Shows at most two decimals in the default locale, so a radius of 1 prints circumference
		// 6.28 and area 3.14.
		f.setMaximumFractionDigits(2);
		
		g.drawString("Le diamètre du cercle est : " + f.format(diametre) + ".", 25, 25);
		g.drawString("La circonférence du cercle est :  " + f.format(circonference) + ".", 25, 40);
		g.drawString("L'aire du cercle est :  " + f.format(aire) + ".", 25, 55);
		return;
	}	
}
