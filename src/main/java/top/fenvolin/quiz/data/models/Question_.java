/*
 * Describes the Question entity to ObjectBox: its name, entity id 2, twelve typed properties, the
 * cursor factory and the id reader. QuestionCursor reads the id field of these Property constants
 * to tag each value it writes, so writes and queries agree on which value is which. The getters
 * hand back the same static constants, or literals equal to them.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Question_ implements EntityInfo<Question> {

public static final String __DB_NAME = "Question";

public static final int __ENTITY_ID = 2;

public static final String __ENTITY_NAME = "Question";

public static final Class<Question> __ENTITY_CLASS = Question.class;

public static final CursorFactory<Question> __CURSOR_FACTORY = new QuestionCursor.Factory();

static final QuestionIdGetter __ID_GETTER = new QuestionIdGetter();

/**
 * Must come before the property fields, because each Property takes this instance while static
 * initialisers run in text order.
 */
public static final Question_ __INSTANCE = new Question_();

// Properties
public static final Property<Question> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<Question> question = new Property<>(__INSTANCE, 1, 2, String.class, "question");

public static final Property<Question> answer = new Property<>(__INSTANCE, 2, 3, String.class, "answer");

/**
 * Property ids here do not follow declaration order. variantA is index 3 but id 10, and fact at
 * index 6 has id 4, so code must use the id field, never the position.
 */
public static final Property<Question> variantA = new Property<>(__INSTANCE, 3, 10, String.class, "variantA");

public static final Property<Question> variantB = new Property<>(__INSTANCE, 4, 11, String.class, "variantB");

public static final Property<Question> variantC = new Property<>(__INSTANCE, 5, 12, String.class, "variantC");

public static final Property<Question> fact = new Property<>(__INSTANCE, 6, 4, String.class, "fact");

/**
 * category is stored as a plain long value. QuestionCursor writes it in the numeric batch together
 * with answered and favourite.
 */
public static final Property<Question> category = new Property<>(__INSTANCE, 7, 13, long.class, "category");

public static final Property<Question> image = new Property<>(__INSTANCE, 8, 6, String.class, "image");

public static final Property<Question> wiki = new Property<>(__INSTANCE, 9, 7, String.class, "wiki");

/**
 * Declared as boolean, but QuestionCursor writes it as 1 or 0 in a long slot.
 */
public static final Property<Question> favourite = new Property<>(__INSTANCE, 10, 8, boolean.class, "favourite");

public static final Property<Question> answered = new Property<>(__INSTANCE, 11, 9, long.class, "answered");

/**
 * Ordered by each property's first number, which is its index in this array.
 */
@SuppressWarnings("unchecked")
public static final Property<Question>[] __ALL_PROPERTIES = new Property[]{
    id,
    question,
    answer,
    variantA,
    variantB,
    variantC,
    fact,
    category,
    image,
    wiki,
    favourite,
    answered
};

public static final Property<Question> __ID_PROPERTY = id;

@Override
public Property<Question>[] getAllProperties() {
  return __ALL_PROPERTIES;
}

@Override
public CursorFactory<Question> getCursorFactory() {
  return __CURSOR_FACTORY;
}

@Override
public IdGetter<Question> getIdGetter() {
  return __ID_GETTER;
}

@Override
public Property<Question> getIdProperty() {
  return __ID_PROPERTY;
}

@Override
public String getDbName() {
  return "Question";
}

@Override
public Class<Question> getEntityClass() {
  return Question.class;
}

@Override
public String getEntityName() {
  return "Question";
}

@Override
public int getEntityId() {
  return 2;
}

/**
 * QuestionCursor.getId goes through this same instance to read an object's id via its getter.
 */
static final class QuestionIdGetter implements IdGetter<Question> {
  @Override
  public long getId(Question object) {
    return object.getId();
  }
}
}
