/*
 * Tests two applets without opening a window. lance answers the dialog boxes that init raises,
 * then paint runs on a DebugGraphics over an off-screen 400x300 image, and the test searches the
 * log of its drawing calls for the expected text or rectangle. Each case builds a new applet, so
 * values from one init cannot carry into the next.
 */
package chapitre2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static outils.Utilisateur.lance;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.NumberFormat;
import java.util.List;

import javax.swing.DebugGraphics;
import javax.swing.JApplet;

import org.junit.jupiter.api.Test;

class Chapitre2Test
{
	// Ce que paint dessine, d'après le journal de DebugGraphics
	private static String dessin(JApplet applet)
	{
		ByteArrayOutputStream journal = new ByteArrayOutputStream();
		// The log stream is static in DebugGraphics, so each call points it at a new buffer;
		// LOG_OPTION makes every drawing call write a line there.
		DebugGraphics.setLogStream(new PrintStream(journal, true, UTF_8));
		DebugGraphics g = new DebugGraphics(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).getGraphics());
		g.setDebugOptions(DebugGraphics.LOG_OPTION);
		applet.paint(g);
		return journal.toString(UTF_8);
	}

	@Test
	void cercleAfficheDiametreCirconferenceEtAire() throws Throwable
	{
		// Numbers are formatted in the default locale to match the applet's output: radius 1 gives
		// diameter 2, circumference 6.28 and area 3.14.
		NumberFormat f = NumberFormat.getInstance();
		Cercle cercle = new Cercle();
		assertEquals(List.of(), lance(cercle::init, "1").messages);
		String dessin = dessin(cercle);
		assertTrue(dessin.contains("Le diamètre du cercle est : " + f.format(2) + "."), dessin);
		assertTrue(dessin.contains("La circonférence du cercle est :  " + f.format(6.28) + "."), dessin);
		assertTrue(dessin.contains("L'aire du cercle est :  " + f.format(3.14) + "."), dessin);

		cercle = new Cercle();
		// An unreadable radius shows this one notice, and the drawing then reports a diameter of
		// 0.
		assertEquals(List.of("La valeur du rayon n'est pas un nombre. Le rayon est initialisé à 0."),
				lance(cercle::init, "x").messages);
		dessin = dessin(cercle);
		assertTrue(dessin.contains("Le diamètre du cercle est : 0."), dessin);
	}

	@Test
	void rectangleDessineLeContour() throws Throwable
	{
		Rectangle rectangle = new Rectangle();
		assertEquals(List.of(), lance(rectangle::init, "10", "20", "30", "40").messages);
		String dessin = dessin(rectangle);
		assertTrue(dessin.contains("Drawing rect: java.awt.Rectangle[x=10,y=20,width=30,height=40]"), dessin);

		rectangle = new Rectangle();
		assertEquals(List.of("Erreur, au moins une des valeurs n'est pas un nombre entier;"
				+ "Toutes les valeurs seront initialisées à 0."),
				lance(rectangle::init, "10", "20", "x", "40").messages);
		dessin = dessin(rectangle);
		assertTrue(dessin.contains("Drawing rect: java.awt.Rectangle[x=0,y=0,width=0,height=0]"), dessin);
	}
}
