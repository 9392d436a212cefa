// Tient lieu de la visionneuse d'applets (appletviewer) que le JDK ne fournit plus : fait la part de
// l'hôte, et rien d'autre. Après la construction :
//     java -cp target/classes examples/Visionneuse.java chapitre2.Cercle

import java.applet.Applet;

import javax.swing.JFrame;

public class Visionneuse
{
	public static void main(String[] args) throws Exception
	{
		// Crée l'applet nommée en argument, puis l'initialise et la démarre comme un navigateur
		Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		applet.init();
		applet.start();

		// Affiche l'applet dans une fenêtre à son nom ; la fermer termine le programme
		JFrame fenetre = new JFrame(args[0]);
		fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fenetre.add(applet);
		fenetre.setSize(400, 300);
		fenetre.setVisible(true);
	}
}
