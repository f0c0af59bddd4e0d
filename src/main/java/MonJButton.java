/*
 * Button that, on click, replaces the window's cloud with a new one of the same size and point
 * count, unchecks both boxes, and repaints the frame so the panel redraws.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

class MonJButton extends JButton implements ActionListener{
	private JFrame     frame;
	private Fenetre fenetre;
	private MaCheckBox tri,enveloppe;

        public MonJButton(String message,JFrame f,Fenetre fd,MaCheckBox t,MaCheckBox e){
           super(message);
	   frame=f;
	   fenetre=fd;
	   tri=t;
	   enveloppe=e;
           addActionListener(this);
        }

        public void actionPerformed(ActionEvent e){
            fenetre.nuage=new Nuage(fenetre.taille,fenetre.nuage.points.length);
            tri.setSelected(false);
            enveloppe.setSelected(false);
            frame.repaint();
        }


}
