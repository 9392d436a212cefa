package outils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.function.Executable;

// Joue l'utilisateur : lance un programme et répond à ses boîtes de dialogue, dans l'ordre.
public class Utilisateur
{
	// Messages des boîtes qui ne demandent rien, dans l'ordre d'affichage
	public final List<String> messages = new ArrayList<>();
	// Code passé à System.exit, ou null si le programme s'est terminé sans l'appeler
	public Integer sortie;

	private static class Sortie extends SecurityException
	{
		private static final long serialVersionUID = 1L;
		final int code;

		Sortie(int code)
		{
			this.code = code;
		}
	}

	// Une réponse null vaut Annuler. Échoue si le programme demande plus de réponses qu'il n'y en a,
	// en laisse une sans la demander, lève une exception ou ne se termine pas en 20 secondes.
	public static Utilisateur lance(Executable programme, String... reponses) throws Throwable
	{
		Utilisateur utilisateur = new Utilisateur();
		Iterator<String> reste = Arrays.asList(reponses).iterator();
		Throwable[] erreur = new Throwable[1];
		Thread execution = new Thread(() -> {
			try
			{
				programme.execute();
			}
			catch(Sortie s)
			{
				utilisateur.sortie = s.code;
			}
			catch(Throwable e)
			{
				erreur[0] = e;
			}
		});
		execution.setDaemon(true);
		// System.exit lève Sortie au lieu d'arrêter la JVM des tests
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {}

			public void checkExit(int code)
			{
				throw new Sortie(code);
			}
		});
		try
		{
			execution.start();
			long fin = System.currentTimeMillis() + 20000;
			while(execution.isAlive())
			{
				assertTrue(System.currentTimeMillis() < fin, "Le programme ne se termine pas : " + utilisateur.messages);
				// Une boîte fermée avant que show() n'attende dans sa boucle le bloquerait pour toujours
				if(Arrays.stream(execution.getStackTrace()).anyMatch(f -> f.getClassName().equals("java.awt.WaitDispatchSupport")))
					SwingUtilities.invokeAndWait(() -> {
						for(Window w : Window.getWindows())
							if(w.isShowing() && w instanceof JDialog d && d.getContentPane().getComponent(0) instanceof JOptionPane boite)
								utilisateur.repond(boite, reste);
					});
				Thread.sleep(20);
			}
		}
		finally
		{
			System.setSecurityManager(null);
		}
		if(erreur[0] != null)
			throw erreur[0];
		assertFalse(reste.hasNext(), "Réponses non demandées, messages : " + utilisateur.messages);
		return utilisateur;
	}

	private void repond(JOptionPane boite, Iterator<String> reste)
	{
		// La boîte remet sa valeur à UNINITIALIZED_VALUE quand elle s'affiche : sa réponse, prise une
		// seule fois, lui est redonnée tant qu'elle l'attend
		if(boite.getValue() != JOptionPane.UNINITIALIZED_VALUE)
			return;
		Object reponse = boite.getClientProperty(Utilisateur.class);
		if(reponse == null)
		{
			String saisie = null;
			if(!boite.getWantsInput())
				messages.add(String.valueOf(boite.getMessage()));
			else if(reste.hasNext())
				saisie = reste.next();
			else
				throw new AssertionError("Question de trop : " + boite.getMessage() + ", messages : " + messages);
			// Sans valeur saisie, showInputDialog rend null, comme pour Annuler
			reponse = saisie != null ? saisie : JOptionPane.UNINITIALIZED_VALUE;
			boite.putClientProperty(Utilisateur.class, reponse);
		}
		boite.setInputValue(reponse);
		boite.setValue(JOptionPane.OK_OPTION);
	}
}
