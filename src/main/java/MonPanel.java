/*
 * Panel sized taille+40 square to leave 20 px of margin on each side. Each paint hands its
 * Graphics to Fenetre before drawing the cloud and, depending on the checkboxes, the labels and
 * hull.
 */
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

class MonPanel extends JPanel {
	private Fenetre fenetre;
	private  JCheckBox enveloppe;
	private  JCheckBox tri;
        public MonPanel(Fenetre f,JCheckBox e,JCheckBox t,int taille){
           fenetre=f;
	   enveloppe=e;
	   tri=t;
           setPreferredSize(new Dimension(taille+40,taille+40));
        }

        public void paint(Graphics g){

    	   fenetre.graphique(g);
	   fenetre.afficheNuage(tri.isSelected());
	   if(enveloppe.isSelected())
	     fenetre.afficheEnveloppeConvexe();
    }

}
