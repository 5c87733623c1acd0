/*
 * Robolectric test of PDF_Reports.createPdf. It fills Common.table with a two-column table, asks
 * for a report under a chosen name, then reads the written file back with iText and checks the
 * viewer intent. The viewed helper ties the started intent to the expected file in the "Perfect
 * Reports" folder of external storage and returns the text of page one.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatePdfTest {

	/**
	 * Consumes the next started activity, so each call must follow exactly one createPdf call that
	 * opened a viewer.
	 */
	static String viewed(AllReports host, String name) throws Exception {
		Intent viewer = shadowOf(host).getNextStartedActivity();
		File pdf = new File(Environment.getExternalStorageDirectory(), "Perfect Reports/" + name + ".pdf");
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals("application/pdf", viewer.getType());
		assertEquals(pdf.getAbsolutePath(), viewer.getData().getPath());
		PdfReader reader = new PdfReader(pdf.getAbsolutePath());
		String text = PdfTextExtractor.getTextFromPage(reader, 1);
		reader.close();
		return text;
	}

	@Test
	public void writesCommonTableUnderTheNameAndOpensTheViewer() throws Exception {
		AllReports host = Robolectric.buildActivity(AllReports.class).setup().get();
		// The report's first line is expected to be this title and its body this table, so both
		// Common fields are set before createPdf runs.
		Common.ReportsTypse = "Premium Due List";
		Common.table = new PdfPTable(2);
		Common.table.addCell(PDF_Reports.ac("Policy No."));
		Common.table.addCell(PDF_Reports.ac("Premium"));
		Common.table.addCell(PDF_Reports.ac("7001"));
		Common.table.addCell(PDF_Reports.ac("4321"));

		PDF_Reports.createPdf("Due March", "Agency : AG1", host);
		String text = viewed(host, "Due March");
		assertTrue(text, text.startsWith("Premium Due List\n \nAgency : AG1\nPolicy No. Premium\n7001 4321\n"));
		assertTrue(text, text.contains("• This report is based on the policy data furnished by you."));

		// An empty name is expected to fall back to the file name "No Name", while the table from
		// the earlier call is reused.
		PDF_Reports.createPdf("", "", host);
		assertTrue(viewed(host, "No Name").contains("7001 4321"));

		// A directory already holding the target file's name makes the write fail. The failure
		// message is then expected, and no viewer is started.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Perfect Reports/Taken.pdf").mkdirs());
		PDF_Reports.createPdf("Taken", "", host);
		assertEquals("Report Not Created, please try again later!", MainFormTest.lastMessage());
		assertEquals(null, shadowOf(host).getNextStartedActivity());
	}
}
