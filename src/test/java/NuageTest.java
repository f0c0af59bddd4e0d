/*
 * Tests the cloud's geometry: the origin and the order of points around it on fixed input, a hull
 * that keeps a point lying on an edge, and random clouds with no point outside any hull edge.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NuageTest {

	// Replaces the cloud of a Nuage with the given points and reruns the constructor's steps.
	static Nuage nuage(int[][] xy){
		Nuage n=new Nuage(600,xy.length);
		for(int i=0;i<xy.length;i++)
			n.points[i]=new Point(xy[i][0],xy[i][1]);
		n.origine();
		n.ordonnePoints();
		n.enveloppeConvexe();
		return n;
	}

	static String texte(Point p){
		return p.x+","+p.y;
	}

	@Test
	void origineEtOrdreAutourDeLOrigine(){
		// (3,9) shares the least x with (3,2); (7,8) and (5,5) are collinear with the origin.
		Nuage n=nuage(new int[][]{{5,5},{3,9},{3,2},{8,1},{6,6},{9,9},{7,8}});
		assertSame(n.o,n.points[0]);
		String ordre="";
		for(Point p:n.points)
			ordre+=texte(p)+" ";
		assertEquals("3,2 3,9 7,8 5,5 6,6 9,9 8,1 ",ordre);
	}

	@Test
	void enveloppeDuCarreGardeLePointDuBord(){
		Nuage n=nuage(new int[][]{{5,5},{10,0},{10,10},{0,10},{0,0},{10,5}});
		String env="";
		for(int k=0;k<n.tailleEnv;k++)
			env+=texte(n.points[n.indices[k]])+" ";
		assertEquals("0,0 0,10 10,10 10,5 10,0 ",env);
	}

	@Test
	void aucunPointHorsDeLEnveloppe(){
		for(int essai=0;essai<20;essai++){
			Nuage n=new Nuage(600,30);
			assertTrue(n.tailleEnv>=3);
			for(int k=0;k<n.tailleEnv;k++){
				// (k+1)%tailleEnv closes the polygon with the edge from the last hull point back
				// to the first.
				Point a=n.points[n.indices[k]],b=n.points[n.indices[(k+1)%n.tailleEnv]];
				// The cross product (b-a)×(p-a) must be ≤0 for every point; for the square's edge
				// (0,0)→(0,10) and p=(10,0) it gives 0·0−10·10=−100.
				for(Point p:n.points)
					assertTrue((b.x-a.x)*(p.y-a.y)-(b.y-a.y)*(p.x-a.x)<=0,"hors de l'arete "+k);
			}
		}
	}

}
