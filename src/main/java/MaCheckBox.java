/*
 * A checkbox that, whenever it is toggled, asks the frame it was given to repaint, so the drawing
 * is redone after the change.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JFrame;

class MaCheckBox extends JCheckBox implements ActionListener{
	private JFrame     frame;

        public MaCheckBox(String message,JFrame f){
           super(message);
	   frame=f;
           // The box listens to itself, and f must be non-null or the first toggle throws.
           addActionListener(this);
        }

        /**
         * MonPanel draws over itself without clearing, so the whole frame is repainted.
         */
        public void actionPerformed(ActionEvent e){
            frame.repaint();
        }

}
