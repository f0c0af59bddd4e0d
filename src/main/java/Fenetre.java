/*
 * Draws a point cloud and its convex hull in a Swing window. init builds a frame holding the
 * drawing panel, two checkboxes and a regeneration button. On each repaint the panel passes its
 * Graphics through graphique, then calls the drawing methods, which all use that stored g. Every
 * coordinate is shifted by 20 px of margin.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JFrame;

public class Fenetre{
		Nuage      nuage;
		int        taille,ep;
		/**
		 * Set by graphique at each paint. The drawing methods read it, so they work only inside a
		 * paint.
		 */
		Graphics g;

    	public Fenetre(Nuage nuage, int taille,int ep){
			this.nuage=nuage;
			this.taille=taille;
			this.ep=ep;
			init();
    	}

		public void graphique(Graphics g){
			this.g=g;
		}

		void init(){
			JFrame f=new JFrame("Correction - Nuage de "+nuage.points.length+" points");
			MaCheckBox c=new MaCheckBox("Enveloppe convexe",f);
			MaCheckBox t=new MaCheckBox("Points ordonnes",f);
			MonJButton b=new MonJButton("Nouveau nuage de points",f,this,t,c);
			MonPanel p=new MonPanel(this,c,t,taille);

			f.getContentPane().add(p,"North");
			f.getContentPane().add(c,"East");
			f.getContentPane().add(t,"Center");
			f.getContentPane().add(b,"West");

			f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			f.pack() ;
			f.requestFocusInWindow();
			f.setVisible(true);
		}

		void affichePoint(Point point){
			// Centres a disc of diameter ep. For example, (100,50) with ep=8 fills an oval at
			// (116,66).
			if(point!=null)
				g.fillOval(point.x-ep/2+20,point.y-ep/2+20,ep,ep);
		}

		void affichePoints(Point[] p){
			if(p==null) return;
			int i;
			for(i=0;i<p.length;i++)
				affichePoint(p[i]);
		}


		/**
		 * Black points first, then the origin o in green over its black disc, then red index
		 * labels only when tri is set.
		 */
		void afficheNuage(boolean tri){  // ordre des indices des points du nuage
			g.setColor(Color.BLACK);
			affichePoints(nuage.points);

			if(nuage.o!=null){	// point d'abscisse min
				g.setColor(Color.GREEN);
				g.fillOval(nuage.o.x-ep/2+20,nuage.o.y-ep/2+20,ep,ep);
			}

			g.setColor(Color.RED);
			if(tri)
				afficheNum(nuage.points);
		}


		void afficheNum(String num,Point point){
			if(point!=null)
				g.drawString(num, point.x+ep/2+20,point.y-ep/2+20);
		}

		void afficheNum(Point[] p){
			if(p==null) return;
			int i;
			for(i=0;i<p.length;i++)
				afficheNum(Integer.toString(i),p[i]);
		}

		/**
		 * Joins consecutive hull vertices, then closes the polygon from the last vertex back to
		 * the first.
		 */
		void afficheEnveloppeConvexe(){
			int  k,i;
			int[] indice=nuage.indices;
			int  taille=nuage.tailleEnv;
	 	 	Point[] p=nuage.points;

	 	 	if(taille<2) return;
	 	 	g.setColor(Color.BLACK);
	 	 	for(k=0;k<taille-1;k++){
	 	 		i=indice[k];
	 	 		g.drawLine(p[i].x+20, p[i].y+20,p[indice[k+1]].x+20, p[indice[k+1]].y+20);
	 	 	}
	 	 	g.drawLine(p[indice[0]].x+20, p[indice[0]].y+20,p[indice[taille-1]].x+20,p[indice[taille-1]].y+20);
	 	 }

}
