/*
 * Maps the SOAP envelope of the inquiry-status reply onto nested classes for the Simple XML
 * converter. The path Body, InquiryStatusResponse and InquiryStatusResult then splits in two.
 * schema is an inline schema describing the dataset's columns, and diffgram's NewDataSet holds one
 * TableBean per returned row. Every class is non-strict and every single child element is
 * optional, so unknown XML is skipped and absent elements leave null fields. Callers therefore
 * null-check each level on the way down. The attribute fields set no required flag, so the
 * library's default applies to them.
 */
package com.garrinor.gtpl1.status_new_connection.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * The namespace list binds the xsi, xsd and soap prefixes, and the root name carries the soap
 * prefix. strict = false lets the reader skip envelope content that has no matching field.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
		@Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
		@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/") })
public class InquiryStatusResp {

	// Optional, so an envelope without Body parses with this field null instead of failing.
	@org.simpleframework.xml.Element(name = "Body", required = false) private BodyBean Body;

	public BodyBean getBody() {
		return Body;
	}

	public void setBody(BodyBean Body) {
		this.Body = Body;
	}

	// Holds the single operation response element inside the SOAP body.
	@Root(name = "Body", strict = false)
	public static class BodyBean {
		@org.simpleframework.xml.Element(name = "InquiryStatusResponse", required = false) private InquiryStatusResponse InquiryStatusResponse;

		public InquiryStatusResponse getInquiryStatusResponse() {
			return InquiryStatusResponse;
		}

		public void setInquiryStatusResponse(InquiryStatusResponse InquiryStatusResponse) {
			this.InquiryStatusResponse = InquiryStatusResponse;
		}
	}

	// Wrapper whose only mapped child is the result element; any other children are skipped.
	@Root(name = "InquiryStatusResponse", strict = false)
	public static class InquiryStatusResponse {
		@org.simpleframework.xml.Element(name = "InquiryStatusResult", required = false) private InquiryStatusResult InquiryStatusResult;

		public InquiryStatusResult getInquiryStatusResult() {
			return InquiryStatusResult;
		}

		public void setInquiryStatusResult(InquiryStatusResult InquiryStatusResult) {
			this.InquiryStatusResult = InquiryStatusResult;
		}

		/**
		 * Holds two sibling parts of the result: the schema that describes the dataset and the
		 * diffgram that carries its rows. Each may be null independently.
		 */
		@Root(name = "InquiryStatusResult", strict = false)
		public static class InquiryStatusResult {
			@org.simpleframework.xml.Element(name = "schema", required = false) private SchemaBean schema;
			@org.simpleframework.xml.Element(name = "diffgram", required = false) private DiffgramBean diffgram;

			public SchemaBean getSchema() {
				return schema;
			}

			public void setSchema(SchemaBean schema) {
				this.schema = schema;
			}

			public DiffgramBean getDiffgram() {
				return diffgram;
			}

			public void setDiffgram(DiffgramBean diffgram) {
				this.diffgram = diffgram;
			}

			/**
			 * Declares the msdata and diffgr prefixes used by diffgram content. Only NewDataSet is
			 * mapped; other children are ignored because strict is false.
			 */
			@Root(name = "diffgram", strict = false)
			@NamespaceList({@Namespace(prefix = "msdata", reference = "urn:schemas-microsoft-com:xml-msdata"),
					@Namespace(prefix = "diffgr", reference = "urn:schemas-microsoft-com:xml-diffgram-v1") })
			public static class DiffgramBean {
				// Null when the diffgram has no NewDataSet child, which the activity treats as a
				// server error.
				@org.simpleframework.xml.Element(name = "NewDataSet", required = false) private NewDataSet NewDataSet;

				public NewDataSet getNewDataSet() {
					return NewDataSet;
				}

				public void setNewDataSet(NewDataSet NewDataSet) {
					this.NewDataSet = NewDataSet;
				}

				// Read through DiffgramBean's field named NewDataSet. The Root name on this class
				// comes into play only if the class is read as a document root.
				@Root(name = "Table", strict = false)
				public static class NewDataSet {
					/**
					 * inline = true means Table elements sit directly under NewDataSet with no
					 * wrapper. Each becomes one TableBean in document order, so index 0 is the
					 * first row returned. The accessors are named TableList while the field is
					 * Table; the converter goes by the field and its annotations.
					 */
					@ElementList(inline = true) private List<TableBean> Table;

					public List<TableBean> getTableList() {
						return Table;
					}

					public void setTableList(List<TableBean> TableList) {
						this.Table = TableList;
					}

					/**
					 * One data row. Every column is an optional string, so a missing column is
					 * null rather than empty, and no value is parsed as a number or date.
					 */
					@Root(name = "Table", strict = false)
					public static class TableBean {
						@org.simpleframework.xml.Element(name = "REFNO", required = false)
						private String REFNO;
						@org.simpleframework.xml.Element(name = "DATE", required = false)
						private String DATE;
						@org.simpleframework.xml.Element(name = "CATEGORY", required = false)
						private String CATEGORY;
						@org.simpleframework.xml.Element(name = "GTPLPRODUCT", required = false)
						private String GTPLPRODUCT;
						@org.simpleframework.xml.Element(name = "CUSTOMERNAME", required = false)
						private String CUSTOMERNAME;
						@org.simpleframework.xml.Element(name = "CONTACTNO", required = false)
						private String CONTACTNO;
						@org.simpleframework.xml.Element(name = "ADDRESS", required = false)
						private String ADDRESS;
						@org.simpleframework.xml.Element(name = "PINCODE", required = false)
						private String PINCODE;
						@org.simpleframework.xml.Element(name = "AREA", required = false)
						private String AREA;
						@org.simpleframework.xml.Element(name = "CITY", required = false)
						private String CITY;
						@org.simpleframework.xml.Element(name = "UNIT", required = false)
						private String UNIT;
						@org.simpleframework.xml.Element(name = "STATUS", required = false)
						private String STATUS;

						/**
						 * Row attribute. It has no required flag, so the library default applies
						 * if a Table element lacks it.
						 */
						@Attribute(name = "id") String id;

						public String getId() {
							return id;
						}

						public void setId(String id) {
							this.id = id;
						}

						/**
						 * Kept as text; nothing converts it to a number or reorders rows by it.
						 */
						@Attribute(name = "rowOrder") String rowOrder;

						public String getRowOrder() {
							return rowOrder;
						}

						public void setRowOrder(String rowOrder) {
							this.rowOrder = rowOrder;
						}

						public String getREFNO() {
							return REFNO;
						}

						public void setREFNO(String REFNO) {
							this.REFNO = REFNO;
						}

						public String getDATE() {
							return DATE;
						}

						public void setDATE(String DATE) {
							this.DATE = DATE;
						}

						/**
						 * The activity compares this value with "BB" to choose the category label.
						 */
						public String getCATEGORY() {
							return CATEGORY;
						}

						public void setCATEGORY(String CATEGORY) {
							this.CATEGORY = CATEGORY;
						}

						public String getGTPLPRODUCT() {
							return GTPLPRODUCT;
						}

						public void setGTPLPRODUCT(String GTPLPRODUCT) {
							this.GTPLPRODUCT = GTPLPRODUCT;
						}

						public String getCUSTOMERNAME() {
							return CUSTOMERNAME;
						}

						public void setCUSTOMERNAME(String CUSTOMERNAME) {
							this.CUSTOMERNAME = CUSTOMERNAME;
						}

						public String getCONTACTNO() {
							return CONTACTNO;
						}

						public void setCONTACTNO(String CONTACTNO) {
							this.CONTACTNO = CONTACTNO;
						}

						public String getADDRESS() {
							return ADDRESS;
						}

						public void setADDRESS(String ADDRESS) {
							this.ADDRESS = ADDRESS;
						}

						public String getPINCODE() {
							return PINCODE;
						}

						public void setPINCODE(String PINCODE) {
							this.PINCODE = PINCODE;
						}

						public String getAREA() {
							return AREA;
						}

						public void setAREA(String AREA) {
							this.AREA = AREA;
						}

						public String getCITY() {
							return CITY;
						}

						public void setCITY(String CITY) {
							this.CITY = CITY;
						}

						public String getUNIT() {
							return UNIT;
						}

						public void setUNIT(String UNIT) {
							this.UNIT = UNIT;
						}

						/**
						 * Copied unchanged into the display model by the activity.
						 */
						public String getSTATUS() {
							return STATUS;
						}

						public void setSTATUS(String STATUS) {
							this.STATUS = STATUS;
						}
					}
				}
			}

			/**
			 * Inline schema that describes the dataset's columns. Its nesting goes element,
			 * complexType, choice, element, complexType, sequence and finally one entry per
			 * column.
			 */
			@Root(name = "schema", strict = false)
			public static class SchemaBean {
				/**
				 * A single mapped child. The same tag name appears again deeper down, where
				 * ElementBean maps it.
				 */
				@org.simpleframework.xml.Element(name = "element", required = false) private ElementBeanX element;

				/**
				 * Schema attribute that sets no required flag, like the other attribute fields in
				 * this file.
				 */
				@Attribute(name = "id") String id;

				public String getId() {
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}

				public ElementBeanX getElement() {
					return element;
				}

				public void setElement(ElementBeanX element) {
					this.element = element;
				}

				/**
				 * Top-level element of the schema. Its child is ComplexTypeBeanX, while the deeper
				 * element tag under choice is mapped by the separate ElementBean class with a
				 * different child.
				 */
				@Root(name = "element", strict = false)
				public static class ElementBeanX {
					@org.simpleframework.xml.Element(name = "complexType", required = false) private ComplexTypeBeanX complexType;

					@Attribute(name = "name") String name;
					/**
					 * Matched by exact, case-sensitive attribute name, as is UseCurrentLocale
					 * below.
					 */
					@Attribute(name = "IsDataSet") String isDataSet;
					@Attribute(name = "UseCurrentLocale") String useCurrentLocale;

					public String getUseCurrentLocale() {
						return useCurrentLocale;
					}

					public void setUseCurrentLocale(String useCurrentLocale) {
						this.useCurrentLocale = useCurrentLocale;
					}

					public String getIsDataSet() {
						return isDataSet;
					}

					public void setIsDataSet(String isDataSet) {
						this.isDataSet = isDataSet;
					}

					public String getName() {
						return name;
					}

					public void setName(String name) {
						this.name = name;
					}

					public ComplexTypeBeanX getComplexType() {
						return complexType;
					}

					public void setComplexType(ComplexTypeBeanX complexType) {
						this.complexType = complexType;
					}

					/**
					 * Its only mapped child is choice.
					 */
					@Root(name = "complexType", strict = false)
					public static class ComplexTypeBeanX {
						@org.simpleframework.xml.Element(name = "choice", required = false) private ChoiceBean choice;

						public ChoiceBean getChoice() {
							return choice;
						}

						public void setChoice(ChoiceBean choice) {
							this.choice = choice;
						}

						/**
						 * The minOccurs and maxOccurs values are stored as raw strings. A
						 * non-numeric XSD value such as unbounded stays as text, and no conversion
						 * to int is attempted.
						 */
						@Root(name = "choice", strict = false)
						public static class ChoiceBean {
							/**
							 * Only one element child is mapped here, the one that describes the
							 * table rows.
							 */
							@org.simpleframework.xml.Element(name = "element", required = false) private ElementBean element;

							@Attribute(name = "minOccurs") String minOccurs;
							@Attribute(name = "maxOccurs") String maxOccurs;

							public ElementBean getElement() {
								return element;
							}

							public void setElement(ElementBean element) {
								this.element = element;
							}

							public String getMinOccurs() {
								return minOccurs;
							}

							public void setMinOccurs(String minOccurs) {
								this.minOccurs = minOccurs;
							}

							public String getMaxOccurs() {
								return maxOccurs;
							}

							public void setMaxOccurs(String maxOccurs) {
								this.maxOccurs = maxOccurs;
							}

							/**
							 * Describes one table type by name. Its complexType child lists the
							 * columns.
							 */
							@Root(name = "element", strict = false)
							public static class ElementBean {
								@org.simpleframework.xml.Element(name = "complexType", required = false)
								private ComplexTypeBean complexType;

								@Attribute(name = "name") String name;

								public ComplexTypeBean getComplexType() {
									return complexType;
								}

								public void setComplexType(ComplexTypeBean complexType) {
									this.complexType = complexType;
								}

								public String getName() {
									return name;
								}

								public void setName(String name) {
									this.name = name;
								}

								/**
								 * Inner type whose sequence holds the column definitions.
								 */
								@Root(name = "complexType", strict = false)
								public static class ComplexTypeBean {
									@org.simpleframework.xml.Element(name = "sequence", required = false) private Sequence sequence;

									public Sequence getSequence() {
										return sequence;
									}

									public void setSequence(Sequence sequence) {
										this.sequence = sequence;
									}

									/**
									 * Ordered list of column definitions.
									 */
									@Root(name = "sequence", strict = false)
									public static class Sequence {
										/**
										 * Inline list: each element child of sequence becomes one
										 * Element entry, matched by that class's Root name.
										 */
										@ElementList(inline = true) private List<Element> element;

										public List<Element> getElementList() {
											return element;
										}

										public void setElementList(List<Element> element) {
											this.element = element;
										}

										/**
										 * Inside Sequence and this class the bare name Element
										 * means this class, not the Simple XML annotation. That
										 * annotation is not imported, and every use of it in the
										 * file carries its full package name.
										 */
										@Root(name = "element", strict = false)
										public static class Element {
											/**
											 * Column name, XSD type and minOccurs are kept as
											 * plain strings and are not checked against each
											 * other.
											 */
											@Attribute(name = "name") String name;
											@Attribute(name = "type") String type;
											@Attribute(name = "minOccurs") String minOccurs;

											public String getName() {
												return name;
											}

											public void setName(String name) {
												this.name = name;
											}

											public String getType() {
												return type;
											}

											public void setType(String type) {
												this.type = type;
											}

											public String getMinOccurs() {
												return minOccurs;
											}

											public void setMinOccurs(String minOccurs) {
												this.minOccurs = minOccurs;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
