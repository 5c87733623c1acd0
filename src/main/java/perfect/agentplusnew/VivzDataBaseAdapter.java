package perfect.agentplusnew;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Date;

/**
 * The app's database: agencies (AgentMaster), policies (NewPolMaster), the sign-in record
 * (LoginMaster), the customer record (CusMaster) and the count of policies added (PolCount),
 * which the trial gate compares with the policies held.
 */
public class VivzDataBaseAdapter {

	VivzHelper halper;

	public VivzDataBaseAdapter(Context context) {
		halper = new VivzHelper(context);
	}

	/** Fills the spinner with the agency codes of AgentMaster. */
	public void AddAgencyCode(Spinner spinner, Activity activity) {
		ArrayList<String> codes = new ArrayList<String>();
		Cursor c = halper.getWritableDatabase().rawQuery("SELECT Acode FROM AgentMaster ORDER BY Acode", null);
		while (c.moveToNext()) {
			codes.add(c.getString(0));
		}
		c.close();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, codes);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}

	/** Number of NewPolMaster rows with this policy number. */
	public int ExixtPol(String PolNo) {
		return count("SELECT count(*) FROM NewPolMaster WHERE PolNum = ?", new String[] {PolNo});
	}

	/** Plan, name, term, PPT, FUP, premium and mode of a policy. */
	public String[] NameDetalsPol(String PolNo) {
		return row("SELECT Plan,CName,Term,PPT,FUP,Prem,Mode FROM NewPolMaster WHERE PolNum = ?", PolNo, 7);
	}

	public long insertNewPolMaster(String PolCode, String PolNum, String Plan, String SA, String Mode, String DOC) {
		SQLiteDatabase db = halper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("PolCode", PolCode);
		values.put("PolNum", PolNum);
		values.put("Plan", Plan);
		values.put("SA", SA);
		values.put("Mode", Mode);
		values.put("DOC", DOC);
		long id = db.insert("NewPolMaster", null, values);
		if (id != -1) {
			db.execSQL("UPDATE PolCount SET Counts = Counts + 1");
		}
		return id;
	}

	/** The code after the highest PolCode held, "1" for the first policy. */
	public String NextPolCode() {
		return String.valueOf(count("SELECT ifnull(max(CAST(PolCode AS INTEGER)), 0) + 1 FROM NewPolMaster", null));
	}

	public long insertCusMaster(String CName, String CAdd, String CMob, String CMail, String CDeg) {
		ContentValues values = new ContentValues();
		values.put("CName", CName);
		values.put("CAdd", CAdd);
		values.put("CMob", CMob);
		values.put("CMail", CMail);
		values.put("CDeg", CDeg);
		return halper.getWritableDatabase().insert("CusMaster", null, values);
	}

	public int CountCusMaster() {
		return count("SELECT count(*) FROM CusMaster", null);
	}

	/** User id, password and licence date of the sign-in record; "" for each when none is stored. */
	public String[] SelectLogin() {
		return row("SELECT UserID,Pass,LDate FROM LoginMaster", null, 3);
	}

	/** Stores today's date as the login date. */
	public void insertLoginDate() {
		SQLiteDatabase db = halper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("LDate", DateFormat.format("dd/MM/yyyy", new Date()).toString());
		if (db.update("LoginMaster", values, null, null) == 0) {
			values.put("UserID", "");
			values.put("Pass", "");
			db.insert("LoginMaster", null, values);
		}
	}

	/** Name, designation, address and mobile of an agency. */
	public String[] SelectAgtMaster(String Acode) {
		return row("SELECT AName,ADeg,AAdd1,AMob FROM AgentMaster WHERE Acode = ?", Acode, 4);
	}

	/** Name, designation, the three address lines, PIN, mobile, e-mail, id and password of an agency. */
	public String[] SelectAgentMaster(String Acode) {
		return row("SELECT AName,ADeg,AAdd1,AAdd2,AAdd3,APIN,AMob,AMail,AID,APass FROM AgentMaster WHERE Acode = ?", Acode, 10);
	}

	/** Policies held now. */
	public int CountValue() {
		return count("SELECT count(*) FROM NewPolMaster", null);
	}

	/** Policies counted as they were added. */
	public int CountValue_Txt() {
		return count("SELECT Counts FROM PolCount", null);
	}

	private int count(String query, String[] args) {
		Cursor c = halper.getWritableDatabase().rawQuery(query, args);
		int n = c.moveToFirst() ? c.getInt(0) : 0;
		c.close();
		return n;
	}

	/** The first row of the query, its nulls as ""; all "" when there is none. */
	private String[] row(String query, String arg, int size) {
		String[] values = new String[size];
		Cursor c = halper.getWritableDatabase().rawQuery(query, arg == null ? null : new String[] {arg});
		boolean found = c.moveToFirst();
		for (int i = 0; i < size; i++) {
			values[i] = found && c.getString(i) != null ? c.getString(i) : "";
		}
		c.close();
		return values;
	}

	static class VivzHelper extends SQLiteOpenHelper {

		private static final String DATABASE_NAME = "premium_db.sqlite";
		private static final int DATABASE_VERSION = 1;

		VivzHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE AgentMaster (Acode TEXT, AName TEXT, AAdd1 TEXT, AAdd2 TEXT, AAdd3 TEXT, APIN TEXT, "
					+ "AMob TEXT, AMail TEXT, AID TEXT, APass TEXT, ADeg TEXT)");
			db.execSQL("CREATE TABLE NewPolMaster (PolCode TEXT, PolNum TEXT, CName TEXT, SA TEXT, Plan TEXT, Term TEXT, "
					+ "PPT TEXT, DOC TEXT, FUP TEXT, Mode TEXT, PreTax TEXT, Prem TEXT, Mob TEXT, DOB TEXT, Add1 TEXT, "
					+ "add2 TEXT, Add3 TEXT, PIN TEXT, Mail TEXT, DOM TEXT, Agent TEXT, Status TEXT)");
			db.execSQL("CREATE TABLE LoginMaster (UserID TEXT, Pass TEXT, LDate TEXT)");
			db.execSQL("CREATE TABLE CusMaster (CName TEXT, CAdd TEXT, CMob TEXT, CMail TEXT, CDeg TEXT)");
			db.execSQL("CREATE TABLE PolCount (Counts INTEGER)");
			db.execSQL("INSERT INTO PolCount VALUES (0)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
