/*
 * Tests the window end to end. Before each test, ouvre opens a fresh window on a 30-point cloud
 * and finds the frame and widgets by type and label. Each test clicks on the event thread, then
 * counts pixels of given colours in the panel's screen area. ferme must dispose the frame after
 * each test, since the next one looks for the showing frame.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Drives the window as a user would and reads the panel off the screen (run under Xvfb).
class FenetreTest {

	Fenetre fenetre;
	JFrame frame;
	MonPanel panel;
	MaCheckBox enveloppe,tri;
	MonJButton bouton;

	@BeforeEach
	void ouvre(){
		fenetre=new Fenetre(new Nuage(600,30),600,8);
		// The last showing frame found is kept, so this works only while earlier windows are
		// disposed.
		for(Frame f:Frame.getFrames())
			if(f.isShowing()) frame=(JFrame)f;
		for(Component c:frame.getContentPane().getComponents()){
			if(c instanceof MonPanel p) panel=p;
			if(c instanceof MonJButton b) bouton=b;
			// Both checkboxes share one type, so their label text tells them apart.
			if(c instanceof MaCheckBox m && m.getText().equals("Enveloppe convexe")) enveloppe=m;
			if(c instanceof MaCheckBox m && m.getText().equals("Points ordonnes")) tri=m;
		}
	}

	@AfterEach
	void ferme(){
		frame.dispose();
	}

	void clique(AbstractButton b) throws Exception {
		// invokeAndWait returns only after the click and its listeners have run on the event
		// dispatch thread.
		SwingUtilities.invokeAndWait(b::doClick);
	}

	// Number of the panel's pixels of the colour rgb, once the pending repaints are done.
	int compte(int rgb) throws Exception {
		Robot robot=new Robot();
		robot.waitForIdle();
		// waitForIdle drains the event queue, but painting may still lag, hence the 300 ms pause.
		robot.delay(300);
		BufferedImage img=robot.createScreenCapture(new Rectangle(panel.getLocationOnScreen(),panel.getSize()));
		int n=0;
		for(int x=0;x<img.getWidth();x++)
			for(int y=0;y<img.getHeight();y++)
				if((img.getRGB(x,y)&0xFFFFFF)==rgb) n++;
		return n;
	}

	@Test
	void demarrage() throws Exception {
		assertEquals("Correction - Nuage de 30 points",frame.getTitle());
		assertTrue(bouton.isShowing());
		assertFalse(enveloppe.isSelected()||tri.isSelected());
		assertTrue(compte(0x000000)>0);
		assertTrue(compte(0x00FF00)>0);
	}

	@Test
	void enveloppeConvexeAfficheePuisCachee() throws Exception {
		int points=compte(0x000000);
		clique(enveloppe);
		assertTrue(compte(0x000000)>points);
		clique(enveloppe);
		// Hiding the hull must bring back the exact count, so no trace of it may stay on screen.
		assertEquals(points,compte(0x000000));
	}

	@Test
	void pointsOrdonnesNumerotes() throws Exception {
		assertEquals(0,compte(0xFF0000));
		clique(tri);
		assertTrue(compte(0xFF0000)>0);
	}

	@Test
	void nouveauNuage() throws Exception {
		Nuage ancien=fenetre.nuage;
		clique(enveloppe);
		clique(tri);
		clique(bouton);
		assertNotSame(ancien,fenetre.nuage);
		assertEquals(30,fenetre.nuage.points.length);
		assertFalse(enveloppe.isSelected()||tri.isSelected());
	}

}
