class Nuage {

	Point[]points; 		// nuage de depart
	Point o;   	// origine
	int[] indices;	// enveloppe convexe
	int	 tailleEnv;     	// taille enveloppe convexe

	/**
	 * nombre must be at least 2: the hull reads indices[1], and ordonnePoints sorts the other
	 * points, which triFusion cannot do on an empty array.
	 */
	Nuage(int taille,int nombre){

		points=new Point[nombre];
		nuageAleatoire(taille);
		origine();
		ordonnePoints();
		enveloppeConvexe();

	}

      // creation du nuage de depart meme abscisse possible

	void nuageAleatoire(int taille){
		for(int i=0;i<points.length;i++)
		  {
		     int x=(int)(Math.random()*taille);
		     int y=(int)(Math.random()*taille);
		     points[i]=new Point(x,y);
		   }
	}

//     recherche de l'origine
        void origine(){
		// The leftmost point, lowest y among equal x, is swapped into index 0 so the angular sort
		// and the hull start from it.
		int i,ch;
		ch=0;
		for(i=1;i<points.length;i++)
			if((points[i].x<points[ch].x)||((points[i].x==points[ch].x)&&(points[i].y<points[ch].y)))
				ch=i;
		o=points[ch];

		points[ch]=points[0];
		points[0]=o;
		}



//	 tri des points

	  boolean inferieur(Point a,Point b){
	             // Cross product of a and b relative to o; when they are collinear, the farther
	             // point sorts first.
	             int det=(a.x-o.x)*(b.y-o.y)-(b.x-o.x)*(a.y-o.y);
	             return((det<0)||((det==0)&&(((a.x-o.x)*(a.x-o.x)+(a.y-o.y)*(a.y-o.y))>((b.x-o.x)*(b.x-o.x)+(b.y-o.y)*(b.y-o.y)))));
	 	}

//     tri fusion

		Point[]triFusion(Point[] p){
			// Only length 1 ends the recursion, so p must not be empty.
			if(p.length==1) return p;
			Point[] a=new Point[p.length/2];
			Point[] b=new Point[p.length-p.length/2];
			int i;

			for(i=0;i<a.length;i++) a[i]=p[i];
			for(i=0;i<b.length;i++) b[i]=p[i+p.length/2];
			return (fusion(triFusion(a),triFusion(b)));
		}

//   fusion des deux tableaux
	     Point[]fusion(Point[] a,Point[] b){
	     	 Point[] res=new Point[a.length+b.length];
	         int      i=0,j=0;

			// i+j counts filled slots; a is taken while b has points left and a's next point is
			// inferieur.
			while (i+j<res.length)
				if ((j==b.length)||((i!=a.length)&&(inferieur(a[i],b[j])))){
						res[i+j]=a[i];
						i++;
					}
				  else{
					    res[i+j]=b[j];
					    j++;
					  }
			return res;
	      		}
// tri sans l'origine
	void ordonnePoints(){
				Point[] a;
				int	 i;

				a=new Point[points.length-1];
				for(i=0;i<a.length;i++)
					a[i]=points[i+1];

				a=triFusion(a);
				for(i=1;i<points.length;i++)
					points[i]=a[i-1];
		}

// Test : p,q,r dans le sens des aiguilles d'une montre?
	 boolean tourneAdroite(Point p, Point q, Point r){
			// Strict test: collinear triples are not right turns, so collinear points stay on the
			// hull.
			return (q.x-p.x)*(r.y-q.y)>(q.y-p.y)*(r.x-q.x);
			}

//  Enveloppe convexe
	void enveloppeConvexe(){
			int	i,prochain;
			prochain=2;
			i=2;
			tailleEnv=points.length;
			indices=new int[tailleEnv];

			indices[0]=0;           //sommet 0 du tableau de points
			indices[1]=1;		      //sommet 1 du tableau de points

			// indices[0..i-1] is the hull so far; each right turn drops the middle vertex and
			// shrinks tailleEnv, which ends as the vertex count.
			while(i<tailleEnv){
				indices[i]=prochain;
				// retire le sommet precedent tant que le virage est a droite
				while(tourneAdroite(points[indices[i-2]],points[indices[i-1]],points[indices[i]])){
				   indices[i-1]=indices[i];
				   i--;
				   tailleEnv--;
				 }
				i++;
				prochain++;
			}

		}

    public  static void main(String a[]){
			Nuage 	  nuage=new Nuage(600,30);
			new Fenetre(nuage,600,8);
		}


}
